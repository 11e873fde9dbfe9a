/*
 * Toggles a message in a selection list on each row click in the message adapter, then redraws
 * only that row. The list is held by reference, so whoever passed it in sees every change.
 */
package app.melvevex.listener;

import app.melvevex.adapter.SmsAdapter;

import com.jcoder.melvevex.ui.PickSmsActivity;

import java.util.ArrayList;

public final class PickSmsTaskCallback implements SmsAdapter.Listener {

    public final PickSmsActivity activity;

    public final ArrayList items;

    public final SmsAdapter adapter;

    public PickSmsTaskCallback(PickSmsActivity activity, ArrayList items, SmsAdapter adapter) {

        this.activity = activity;
        this.items = items;
        this.adapter = adapter;
    }

    /**
     * Chooses the clicked message, or lets it go when it was chosen.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void onMessageClicked(int position) {

        Object message = adapter.messages.get(position);
        // remove both tests and deselects in one call. It compares with equals and drops only the
        // first match, and a miss appends the message instead.
        if (!items.remove(message)) {
            items.add(message);
        }
        adapter.notifyItemChanged(position);
    }
}
