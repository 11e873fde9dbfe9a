package app.melvevex.listener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.ui.TextActivity;

/**
 * The field holds the receiver, and the activity is reached through it.
 */
public final class SendDoneRunnable implements Runnable {

    public final TextActivity.SmsSentReceiver activity;

    public SendDoneRunnable(TextActivity.SmsSentReceiver activity) {

        this.activity = activity;
    }

    @Override
    public final void run() {

        // The progress dialog is dismissed before the completion dialog is shown.
        activity.textActivity.sendDialog.dismiss();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity.textActivity);
        builder.setMessage("All SMS have been sent.");
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }
}
