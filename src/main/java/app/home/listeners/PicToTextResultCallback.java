package app.home.listeners;

import android.content.Intent;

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
        // A non-null result is a message to show. Null means success, and only then does
        // TextActivity open.
        if (result != null) {
            // Shows the returned message in a dialog
            b.c.a.a.m.b_2 builder = new b.c.a.a.m.b_2(activity);
            builder.a_4.f = result;
            // The dialog gets an OK button with no listener attached.
            builder.e(android.R.string.ok, null);
            builder.b();
        } else {
            activity.startActivity(new Intent(activity, TextActivity.class));
        }
    }
}
