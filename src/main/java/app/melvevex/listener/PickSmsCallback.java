package app.melvevex.listener;

import app.melvevex.adapter.ThreadAdapter;

import com.jcoder.melvevex.ui.PickSmsActivity;

/**
 * Holds the picker activity for ThreadAdapter listener calls.
 */
public final class PickSmsCallback implements ThreadAdapter.Listener {

    public final PickSmsActivity activity;

    public PickSmsCallback(PickSmsActivity activity) {

        this.activity = activity;
    }
}
