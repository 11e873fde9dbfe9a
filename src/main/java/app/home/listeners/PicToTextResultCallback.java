/*
 * Result callback for the picture-to-text background task. A non-null string is treated as a
 * message for the user, and null leads on to the text screen.
 */
package app.home.listeners;

import android.content.Intent;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.ui.TextActivity;
import com.jcoder.melvevex.ui.home.PicToTextActivity;

import app.melvevex.core.task.BackgroundTaskRunner;

public final class PicToTextResultCallback implements BackgroundTaskRunner.TaskResultCallback<String> {

    public final PicToTextActivity activity;

    public PicToTextResultCallback(PicToTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String result) {
        // Null is the only path that navigates, so a task that reports any message, even an empty
        // string, keeps the user on this screen.
        if (result != null) {
            // Shows the returned message in a dialog
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setMessage(result);
            // A null listener means the OK button only dismisses the dialog.
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();
        } else {
            activity.startActivity(new Intent(activity, TextActivity.class));
        }
    }
}
