/*
 * Background task callback that ignores its Void result and opens PictureActivity from the
 * text-to-picture screen once the task reports completion.
 */
package app.home.listeners;

import android.content.Intent;

import com.jcoder.melvevex.ui.PictureActivity;
import com.jcoder.melvevex.ui.home.TextToPicActivity;

import app.melvevex.core.task.BackgroundTaskRunner;

public final class OpenPictureCallback implements BackgroundTaskRunner.TaskResultCallback<Void> {

    public final TextToPicActivity activity;

    public OpenPictureCallback(TextToPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Void result) {
        // Arriving here is the only signal that the task finished; the intent carries no extras to
        // the new screen.
        activity.startActivity(new Intent(activity, PictureActivity.class));
    }
}
