// Replaces com.blankj.utilcode.util.ThreadUtils (AndroidUtilCode): runOnUiThread(Runnable) through
// the main-looper Handler, and executeByCached(task) which runs a task's doInBackground on a
// cached worker pool and delivers onSuccess/onFail on the main thread; Task and SimpleTask are
// the task classes.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ThreadUtils() { }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            main().post(runnable);
        }
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static <T> void executeByCached(Task<T> task) {
        POOL.execute(() -> {
            try {
                T result = task.doInBackground();
                main().post(() -> task.onSuccess(result));
            } catch (Throwable t) {
                main().post(() -> task.onFail(t));
            }
        });
    }

    /**
     * There is no cancel() or onCancel() here, unlike the library's Task, which can be cancelled.
     */
    public abstract static class Task<T> {
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onFail(Throwable t) {
            Log.e("ThreadUtils", "task failed", t);
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }
}
