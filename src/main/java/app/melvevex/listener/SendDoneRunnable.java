package app.melvevex.listener;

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
        b.c.a.a.m.b_2 builder = new b.c.a.a.m.b_2(activity.textActivity);
        builder.a_4.f = "All SMS have been sent.";
        builder.e(android.R.string.ok, null);
        builder.b();
    }
}
