/*
 * Shows a decoded picture, or an error, once a background decode finishes. A non-null byte array
 * goes to Glide, which loads it into the activity's image view and shows the launcher icon as a
 * placeholder meanwhile. A null result means decoding failed, so an alert appears instead, and its
 * OK button only closes it.
 */
package app.melvevex.listener;

import app.melvevex.core.task.BackgroundTaskRunner;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.ui.PictureActivity;

public final class PictureLoadCallback implements BackgroundTaskRunner.TaskResultCallback {

    public final PictureActivity activity;

    public PictureLoadCallback(PictureActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {

        byte[] decoded = (byte[]) result;

        if (decoded != null) {
            Glide.with(activity).load(decoded).placeholder(R.mipmap.ic_launcher).into(activity.binding.imageView);
        } else {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
            dialogBuilder.setMessage("Cannot decode text into bytes.");
            dialogBuilder.setPositiveButton(android.R.string.ok, null);
            dialogBuilder.show();
        }
    }
}
