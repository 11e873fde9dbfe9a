/*
 * Maps the three permission outcomes to activity actions. A grant sends the SMS, a rejection calls
 * showPermissionRationale, and never-ask-again opens settings.
 */
package app.melvevex.listener;

import app.melvevex.sms.PermissionHelper;

import com.jcoder.melvevex.ui.TextActivity;

public final class TextPermissionCallback implements PermissionHelper.Callback {

    public final TextActivity activity;

    public TextPermissionCallback(TextActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onGranted() {

        activity.sendSms();
    }

    @Override
    public final void onRejected() {

        activity.showPermissionRationale();
    }

    @Override
    public final void onNeverAskAgain() {

        activity.permissionHelper.openSettings();
    }
}
