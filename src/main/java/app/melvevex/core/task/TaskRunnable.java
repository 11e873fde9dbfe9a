/*
 * Runs twice as one object: first on the executor, where it calls the task and stores the result,
 * then, posted to the runner's main-thread handler with done set, where it passes that stored
 * result to the callback.
 */
package app.melvevex.core.task;

import java.util.concurrent.Callable;

/**
 * Calls the task on the executor, then runs again on the main thread to hand the result to the
 * callback. A task that throws hands back its exception's message instead.
 */
public final class TaskRunnable<T> implements Runnable {

    public final BackgroundTaskRunner runner;

    public final Callable<T> task;

    public final BackgroundTaskRunner.TaskResultCallback<T> callback;

    private boolean done;

    private T result;

    public TaskRunnable(BackgroundTaskRunner runner, Callable<T> task, BackgroundTaskRunner.TaskResultCallback<T> callback) {
        this.runner = runner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        if (done) {
            callback.onResult(result);
            return;
        }
        try {
            result = task.call();
        } catch (Exception e) {
            result = (T) (e.getMessage() != null ? e.getMessage() : e.toString());
        }
        done = true;
        // Posting this same object carries result over to the main thread; done is set before the
        // post so the second run takes the delivery branch.
        runner.handler.post(this);
    }
}
