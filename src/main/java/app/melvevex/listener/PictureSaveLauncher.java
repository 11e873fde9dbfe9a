/*
 * Chains two background steps. When the first step yields encoded bytes, it builds a GenerateTask
 * from them and queues it on the same runner's executor, with PictureSavedCallback handling the
 * outcome.
 */
package app.melvevex.listener;

import app.melvevex.core.task.BackgroundTaskRunner;
import app.melvevex.task.GenerateTask;
import app.melvevex.core.task.TaskRunnable;

import com.jcoder.melvevex.ui.PictureActivity;

public final class PictureSaveLauncher implements BackgroundTaskRunner.TaskResultCallback {

    public final PictureActivity activity;

    public final BackgroundTaskRunner runner;

    public PictureSaveLauncher(PictureActivity activity, BackgroundTaskRunner runner) {

        this.activity = activity;
        this.runner = runner;
    }

    @Override
    public final void onResult(Object encoded) {

        // The cast expects byte[]; a null result is passed on to GenerateTask as is.
        final GenerateTask task = new GenerateTask(activity, (byte[]) encoded);

        final PictureSavedCallback callback = new PictureSavedCallback(activity);

        runner.executor.execute(new TaskRunnable(runner, task, callback));
    }
}
