/*
 * Pairs a cached thread pool with a Handler on the main looper; TaskRunnable does its work on the
 * executor and posts to the handler so results arrive on the UI thread.
 */
package app.melvevex.core.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a background executor and hands their results back on the main thread.
 */
public class BackgroundTaskRunner {

    public interface TaskResultCallback<T> {
        void onResult(T result);
    }

    public final ExecutorService executor = Executors.newCachedThreadPool();

    public final Handler handler = new Handler(Looper.getMainLooper());
}
