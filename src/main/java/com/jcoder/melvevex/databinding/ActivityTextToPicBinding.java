/*
 * Sets activity_text_to_pic as the activity's content and looks up, once, the text input, empty
 * view, list and the four action buttons of the text-to-picture screen. Build it in onCreate
 * before any field is read; an id the layout lacks leaves that field null.
 */
package com.jcoder.melvevex.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import com.jcoder.melvevex.R;

/**
 * Shows activity_text_to_pic in the activity and keeps the views that the code reads.
 */
public final class ActivityTextToPicBinding {

    public final View root;

    public final EditText textInput;

    public final View emptyView;

    public final RecyclerView list;

    public final View submitButton;

    public final View pasteButton;

    public final View pickSmsButton;

    public final View generateButton;

    public ActivityTextToPicBinding(Activity activity) {
        // Must come before the lookups, since findViewById only searches the layout that is
        // currently set.
        activity.setContentView(R.layout.activity_text_to_pic);
        root = activity.findViewById(R.id.root);
        textInput = activity.findViewById(R.id.textInput);
        emptyView = activity.findViewById(R.id.emptyView);
        list = activity.findViewById(R.id.list);
        submitButton = activity.findViewById(R.id.submitButton);
        pasteButton = activity.findViewById(R.id.pasteButton);
        pickSmsButton = activity.findViewById(R.id.pickSmsButton);
        generateButton = activity.findViewById(R.id.generateButton);
    }
}
