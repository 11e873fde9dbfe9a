/*
 * Click handler that starts picture-to-text conversion, first routing through the activity's
 * permission requester when permissions still need granting.
 */
package app.home.listeners;

import android.os.Build;
import android.view.View;

import com.jcoder.melvevex.ui.home.PicToTextActivity;

public final class PicToTextPermissionClickListener implements View.OnClickListener {

    public final PicToTextActivity activity;

    public PicToTextPermissionClickListener(PicToTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Permissions are only checked below API 28
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && !activity.permissionRequester.hasAllPermissions()) {
            // When the system wants a rationale, the activity explains first. Otherwise the prompt
            // is requested directly, and conversion is not started on this path.
            if (activity.permissionRequester.shouldShowRationale()) {
                activity.showPermissionRationale();
            } else {
                activity.permissionRequester.requestPermission();
            }
        } else {
            // Reached on API 28 and above whatever the grants are, or when every permission is
            // already held.
            activity.startPicToText();
        }
    }
}
