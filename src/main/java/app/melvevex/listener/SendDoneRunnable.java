/*
 * Runs once all SMS have been sent. It reaches the text activity through the receiver, closes its
 * sendDialog, then reports completion in a new alert on that activity.
 */
package app.melvevex.listener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.ui.TextActivity;

public final class SendDoneRunnable implements Runnable {

    public final TextActivity.SmsSentReceiver receiver;

    public SendDoneRunnable(TextActivity.SmsSentReceiver receiver) {

        this.receiver = receiver;
    }

    @Override
    public final void run() {

        // The dialog is closed before the alert is built so the two never stack.
        receiver.textActivity.sendDialog.dismiss();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(receiver.textActivity);
        builder.setMessage("All SMS have been sent.");
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }
}
