package app.home.listeners;

import app.melvevex.model.IndexLabel;

import java.util.Comparator;

public final class TextToPicTimeComparator implements Comparator<IndexLabel> {

    public static final TextToPicTimeComparator BY_TIME = new TextToPicTimeComparator();

    @Override
    public final int compare(IndexLabel l1, IndexLabel l2) {
        // Ascending by count, the order the items were added in. Long.compare avoids the overflow a
        // long subtraction could give.
        return Long.compare(l1.count, l2.count);
    }
}
