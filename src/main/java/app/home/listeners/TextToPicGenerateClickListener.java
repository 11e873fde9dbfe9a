/*
 * Click handler that starts picture generation off the main thread. It builds a request from the
 * activity's current items and submits it with a callback that opens the picture screen.
 */
package app.home.listeners;

import android.view.View;

import com.jcoder.melvevex.ui.home.TextToPicActivity;

import app.melvevex.core.task.BackgroundTaskRunner;
import app.melvevex.core.task.TaskRunnable;
import app.melvevex.core.task.TextToPicRequest;

public final class TextToPicGenerateClickListener implements View.OnClickListener {

    public final TextToPicActivity activity;

    public TextToPicGenerateClickListener(TextToPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A fresh runner is created on each click, so repeated taps each submit their own task.
        // The runner is handed into the runnable as well as supplying its executor.
        BackgroundTaskRunner runner = new BackgroundTaskRunner();
        TextToPicRequest request = new TextToPicRequest(activity.items);
        OpenPictureCallback callback = new OpenPictureCallback(activity);
        runner.executor.execute(new TaskRunnable(runner, request, callback));
    }
}
