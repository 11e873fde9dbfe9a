/*
 * Click handler that overwrites the text input with the clipboard text after removing each line
 * feed, so a two-line "a\nb" becomes "ab". Carriage return characters are left in place.
 */
package app.home.listeners;

import android.view.View;

import app.melvevex.util.PhoneUtils;

import com.jcoder.melvevex.ui.home.TextToPicActivity;

public final class TextToPicStripNewlinesListener implements View.OnClickListener {

    public final TextToPicActivity activity;

    public TextToPicStripNewlinesListener(TextToPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Pastes the clipboard text without line breaks
        activity.binding.textInput.setText(
                PhoneUtils.clipboardText(activity).replace("\n", "")
        );
    }
}
