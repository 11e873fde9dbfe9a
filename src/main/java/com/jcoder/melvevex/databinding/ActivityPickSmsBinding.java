/*
 * Sets activity_pick_sms as the activity's content and keeps its refresh layout, list and action
 * button for the SMS picker. Build it before any field is read.
 */
package com.jcoder.melvevex.databinding;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jcoder.melvevex.R;

/**
 * Shows activity_pick_sms in the activity and keeps the views that the code reads.
 */
public final class ActivityPickSmsBinding {

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView list;

    public final View actionButton;

    public ActivityPickSmsBinding(Activity activity) {
        activity.setContentView(R.layout.activity_pick_sms);
        swipeRefresh = activity.findViewById(R.id.swipeRefresh);
        list = activity.findViewById(R.id.list);
        actionButton = activity.findViewById(R.id.actionButton);
    }
}
