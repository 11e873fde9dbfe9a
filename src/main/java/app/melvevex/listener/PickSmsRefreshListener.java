/*
 * Reloads the picking activity's threads on each swipe-to-refresh gesture; the
 * setRefreshing(false) call in PickSmsLoadCallback is what turns the spinner off.
 */
package app.melvevex.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jcoder.melvevex.ui.PickSmsActivity;

public final class PickSmsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PickSmsActivity activity;

    public PickSmsRefreshListener(PickSmsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onRefresh() {

        activity.loadThreads();
    }
}
