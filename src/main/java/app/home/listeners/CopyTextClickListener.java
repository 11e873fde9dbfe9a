/*
 * Dialog button handler that copies a fixed string to the clipboard and confirms it with a short
 * snackbar on the text-to-picture screen.
 */
package app.home.listeners;

import android.content.DialogInterface;

import app.melvevex.util.PhoneUtils;

import com.google.android.material.snackbar.Snackbar;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.ui.home.TextToPicActivity;

public final class CopyTextClickListener implements DialogInterface.OnClickListener {

    public final TextToPicActivity activity;

    public final String text;

    public CopyTextClickListener(TextToPicActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Copies the text to the clipboard
        PhoneUtils.copyToClipboard(activity, text);
        // The duration is a custom value in milliseconds, so the confirmation stays for one
        // second; it is anchored to the activity's root view.
        Snackbar.make(activity.binding.root, R.string.text_copied, 1000).show();
    }
}
