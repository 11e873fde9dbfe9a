/*
 * Gates SMS sending behind a permission check. Every path that finds the permission missing
 * returns early, so sendSms runs only when isGranted is true. Which branch runs depends on
 * PhoneUtils.isMiui.
 */
package app.melvevex.listener;

import android.view.View;

import app.melvevex.util.PhoneUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.ui.TextActivity;

public final class TextSendClickListener implements View.OnClickListener {

    public final TextActivity activity;

    public TextSendClickListener(TextActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // On MIUI, a missing permission is not requested here. The dialog's OK opens
        // settings instead.
        if (PhoneUtils.isMiui()) {
            if (!activity.permissionHelper.isGranted()) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                builder.setTitle(R.string.miui_warning_title);
                builder.setMessage(R.string.miui_warning_send_sms_read_phone_state);
                builder.setPositiveButton(android.R.string.ok, new TextRetryDialogListener(activity));
                builder.show();

                return;
            }
        } else {
            if (!activity.permissionHelper.isGranted()) {
                // When isMiui is false, a rationale comes first if the helper reports one should
                // be shown; otherwise the permission is requested directly.
                if (activity.permissionHelper.shouldShowRationale()) {
                    activity.showPermissionRationale();
                } else {
                    activity.permissionHelper.request();
                }

                // Returning here keeps sendSms from running while the permission is still missing.
                return;
            }
        }

        // Reached only with the permission granted, on either branch.
        activity.sendSms();
    }
}
