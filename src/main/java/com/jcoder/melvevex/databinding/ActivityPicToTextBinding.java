/*
 * Sets activity_pic_to_text as the activity's content and looks up the sliders, texts and convert
 * button once. Build it in onCreate before reading any field; an id the layout lacks leaves its
 * field null.
 */
package com.jcoder.melvevex.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jcoder.melvevex.R;

/**
 * Shows activity_pic_to_text in the activity and keeps the views that the code reads.
 */
public final class ActivityPicToTextBinding {

    public final SeekBar scaleBar;

    public final SeekBar qualityBar;

    public final TextView progressText;

    public final TextView percentText;

    public final View convertButton;

    public ActivityPicToTextBinding(Activity activity) {
        // setContentView comes first because findViewById searches the layout just set.
        activity.setContentView(R.layout.activity_pic_to_text);
        scaleBar = activity.findViewById(R.id.scaleBar);
        qualityBar = activity.findViewById(R.id.qualityBar);
        progressText = activity.findViewById(R.id.progressText);
        percentText = activity.findViewById(R.id.percentText);
        convertButton = activity.findViewById(R.id.convertButton);
    }
}
