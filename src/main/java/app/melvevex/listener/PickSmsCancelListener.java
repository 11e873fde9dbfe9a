/*
 * Handles a dialog button press by sending the user to settings through the activity's permission
 * helper; the dialog and the pressed button are ignored.
 */
package app.melvevex.listener;

import android.content.DialogInterface;

import com.jcoder.melvevex.ui.PickSmsActivity;

public final class PickSmsCancelListener implements DialogInterface.OnClickListener {

    public final PickSmsActivity activity;

    public PickSmsCancelListener(PickSmsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        activity.permissionHelper.openSettings();
    }
}
