/*
 * Asks the permission helper to request the permission again when a dialog button is pressed; the
 * dialog and the button index are ignored.
 */
package app.melvevex.listener;

import android.content.DialogInterface;

import com.jcoder.melvevex.ui.TextActivity;

public final class TextResendListener implements DialogInterface.OnClickListener {

    public final TextActivity activity;

    public TextResendListener(TextActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        activity.permissionHelper.request();
    }
}
