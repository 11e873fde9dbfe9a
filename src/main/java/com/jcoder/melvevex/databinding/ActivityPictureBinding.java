/*
 * Sets activity_picture as the activity's content and keeps the root, the image view and the save
 * button for the picture screen.
 */
package com.jcoder.melvevex.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.jcoder.melvevex.R;

/**
 * Shows activity_picture in the activity and keeps the views that the code reads.
 */
public final class ActivityPictureBinding {

    public final View root;

    public final ImageView imageView;

    public final View saveButton;

    public ActivityPictureBinding(Activity activity) {
        activity.setContentView(R.layout.activity_picture);
        root = activity.findViewById(R.id.root);
        imageView = activity.findViewById(R.id.imageView);
        saveButton = activity.findViewById(R.id.saveButton);
    }
}
