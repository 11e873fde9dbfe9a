/*
 * Hands the phone number entered through SmsSender to the activity's sendParts; no check is made
 * on it here.
 */
package app.melvevex.listener;

import app.sms.dialog.SmsSender;

import com.jcoder.melvevex.ui.TextActivity;

public final class TextSmsSenderCallback implements SmsSender.Listener {

    public final TextActivity activity;

    public TextSmsSenderCallback(TextActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onNumberEntered(String number) {

        activity.sendParts(number);
    }
}
