/*
 * Reports the end of a picture save. A non-null string result is shown as the text of an alert
 * dialog with a plain OK button. A null result counts as success and shows the saved_picture
 * snackbar instead.
 */
package app.melvevex.listener;

import app.melvevex.core.task.BackgroundTaskRunner;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.ui.PictureActivity;

public final class PictureSavedCallback implements BackgroundTaskRunner.TaskResultCallback {

    public final PictureActivity activity;

    public PictureSavedCallback(PictureActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {

        String saved = (String) result;
        if (saved != null) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setMessage(saved);
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();
        } else {
            // The duration 2000 is in milliseconds, a custom length rather than one of Snackbar's
            // LENGTH constants.
            Snackbar.make(activity.binding.root, R.string.saved_picture, 2000).show();
        }
    }
}
