/*
 * Builds the shared text from the items: sorts the private copy with
 * TextToPicTimeComparator.BY_TIME, appends each item's text with no separator, and stores the
 * joined result in SharedText.value for a later screen.
 */
package app.melvevex.core.task;

import app.home.listeners.TextToPicTimeComparator;
import app.melvevex.data.SharedText;
import app.melvevex.model.IndexLabel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Joins the items' texts, oldest first, into SharedText.value.
 */
public final class TextToPicRequest implements Callable<Void> {

    public final List<IndexLabel> items;

    public TextToPicRequest(List<IndexLabel> items) {
        // A copy, so later edits of the list don't reach the running task.
        this.items = new ArrayList<>(items);
    }

    @Override
    public final Void call() {
        items.sort(TextToPicTimeComparator.BY_TIME);
        StringBuilder text = new StringBuilder();
        for (IndexLabel item : items) {
            text.append(item.text);
        }
        // Written once, after the whole loop, rather than piece by piece.
        SharedText.value = text.toString();
        return null;
    }
}
