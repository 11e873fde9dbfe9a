/*
 * Copies a fixed string to the clipboard when a dialog button is pressed, then shows a one-second
 * text_copied snackbar. Unlike TextCopyClickListener, the text is captured at construction and not
 * read from SharedText.
 */
package app.melvevex.listener;

import android.content.DialogInterface;

import app.melvevex.util.PhoneUtils;

import com.google.android.material.snackbar.Snackbar;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.ui.TextActivity;

public final class TextCopyDialogListener implements DialogInterface.OnClickListener {

    public final TextActivity activity;

    public final String text;

    public TextCopyDialogListener(TextActivity activity, String text) {

        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        PhoneUtils.copyToClipboard(activity, text);
        Snackbar.make(activity.binding.root, R.string.text_copied, 1000).show();
    }
}
