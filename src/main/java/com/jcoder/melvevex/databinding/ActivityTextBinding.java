/*
 * Sets activity_text as the activity's content and keeps the root, the parts list and the copy and
 * send buttons. The views are looked up once, in the constructor.
 */
package com.jcoder.melvevex.databinding;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.jcoder.melvevex.R;

/**
 * Shows activity_text in the activity and keeps the views that the code reads.
 */
public final class ActivityTextBinding {

    public final View root;

    public final RecyclerView list;

    public final View copyButton;

    public final View sendButton;

    public ActivityTextBinding(Activity activity) {
        activity.setContentView(R.layout.activity_text);
        root = activity.findViewById(R.id.root);
        list = activity.findViewById(R.id.list);
        copyButton = activity.findViewById(R.id.copyButton);
        sendButton = activity.findViewById(R.id.sendButton);
    }
}
