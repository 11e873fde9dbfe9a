/*
 * Handles the storage-rationale dialog's button for PictureActivity by going back to the
 * activity's permission helper, so permissionHelper must be set in onCreate before this dialog can
 * appear.
 */
package app.melvevex.listener;

import android.content.DialogInterface;

import com.jcoder.melvevex.ui.PictureActivity;

public final class PicturePermissionListener implements DialogInterface.OnClickListener {

    public final PictureActivity activity;

    public PicturePermissionListener(PictureActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // Any button press asks for the permission again.
        activity.permissionHelper.request();
    }
}
