package app.melvevex.model;

/**
 * An index paired with a text.
 */
public class IndexLabel {

    public final long count;

    public final String text;

    public IndexLabel(long count, String text) {
        this.count = count;
        this.text = text;
    }

    // One-based index, or "#" once the index reaches 999999.
    public String label() {
        return  count < 999999
                ? String.valueOf(count + 1)
                : "#";
    }
}
