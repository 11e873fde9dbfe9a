/*
 * On a dialog button press, asks the activity's permission helper to request the permission again,
 * rather than opening settings as PickSmsCancelListener does.
 */
package app.melvevex.listener;

import android.content.DialogInterface;

import com.jcoder.melvevex.ui.PickSmsActivity;

public final class PickSmsConfirmListener implements DialogInterface.OnClickListener {

    public final PickSmsActivity activity;

    public PickSmsConfirmListener(PickSmsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        activity.permissionHelper.request();
    }
}
