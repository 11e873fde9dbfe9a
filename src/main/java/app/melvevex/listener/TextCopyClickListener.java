/*
 * Copies the shared text to the clipboard on click and confirms with a one-second snackbar. The
 * text is read from the static SharedText.value at click time, so whatever was stored there last
 * is copied.
 */
package app.melvevex.listener;

import android.view.View;

import app.melvevex.data.SharedText;
import app.melvevex.util.PhoneUtils;

import com.google.android.material.snackbar.Snackbar;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.ui.TextActivity;

public final class TextCopyClickListener implements View.OnClickListener {

    public final TextActivity activity;

    public TextCopyClickListener(TextActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        PhoneUtils.copyToClipboard(activity, SharedText.value);
        Snackbar.make(activity.binding.root, R.string.text_copied, 1000).show();
    }
}
