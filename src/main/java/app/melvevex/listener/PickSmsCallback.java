/*
 * Relays each thread click from the thread adapter to the picking activity, which receives the
 * clicked ThreadInfo unchanged through showThread.
 */
package app.melvevex.listener;

import app.melvevex.adapter.ThreadAdapter;
import app.melvevex.model.ThreadInfo;

import com.jcoder.melvevex.ui.PickSmsActivity;

public final class PickSmsCallback implements ThreadAdapter.Listener {

    public final PickSmsActivity activity;

    public PickSmsCallback(PickSmsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onThreadClicked(ThreadInfo thread) {

        activity.showThread(thread);
    }
}
