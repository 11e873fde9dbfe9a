/*
 * Opens settings through the activity's permission helper on a dialog button press;
 * TextSendClickListener uses it as the OK action of its warning dialog.
 */
package app.melvevex.listener;

import android.content.DialogInterface;

import com.jcoder.melvevex.ui.TextActivity;

public final class TextRetryDialogListener implements DialogInterface.OnClickListener {

    public final TextActivity activity;

    public TextRetryDialogListener(TextActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        activity.permissionHelper.openSettings();
    }
}
