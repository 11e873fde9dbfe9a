/*
 * Delivers the background load's result to the picking activity: stores the list, re-enables the
 * action button, stops the refresh spinner, then redraws the list.
 */
package app.melvevex.listener;

import app.melvevex.core.task.BackgroundTaskRunner;

import com.jcoder.melvevex.ui.PickSmsActivity;

import java.util.ArrayList;

public final class PickSmsLoadCallback implements BackgroundTaskRunner.TaskResultCallback {

    public final PickSmsActivity activity;

    public PickSmsLoadCallback(PickSmsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {

        // The raw cast throws ClassCastException if the task returns anything other than an
        // ArrayList.
        activity.smsList = (ArrayList) result;
        activity.binding.actionButton.setEnabled(true);
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.updateList();
    }
}
