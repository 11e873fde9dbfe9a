/*
 * Dialog button handler that sends the permission request again through the activity's shared
 * requester, so the system permission prompt is shown once more.
 */
package app.home.listeners;

import android.content.DialogInterface;

import com.jcoder.melvevex.ui.home.PicToTextActivity;

public final class PicToTextDenyClickListener implements DialogInterface.OnClickListener {

    public final PicToTextActivity activity;

    public PicToTextDenyClickListener(PicToTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.permissionRequester.requestPermission();
    }
}
