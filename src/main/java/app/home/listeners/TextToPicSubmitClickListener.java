/*
 * Click handler that reads the text input as a plain string at the moment of the tap and hands it
 * to the activity's submitText.
 */
package app.home.listeners;

import android.view.View;

import com.jcoder.melvevex.ui.home.TextToPicActivity;

public final class TextToPicSubmitClickListener implements View.OnClickListener {

    public final TextToPicActivity activity;


    @Override
    public final void onClick(View view) {
        activity.submitText(activity.binding.textInput.getText().toString());
    }

    public TextToPicSubmitClickListener(TextToPicActivity activity) {
        this.activity = activity;
    }
}
