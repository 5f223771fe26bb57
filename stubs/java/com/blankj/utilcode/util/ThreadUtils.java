// Replaces com.blankj.utilcode.util.ThreadUtils (AndroidUtilCode): runOnUiThread / obfuscated
// k(Runnable) through the main-looper Handler, and obfuscated f(task) which runs a task's
// doInBackground on a worker pool and delivers onSuccess/onFail on the main thread.
// d_2 is the obfuscated task class, SimpleTask the named one.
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

    public static void k(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static <T> void f(d_2<T> task) {
        POOL.execute(() -> {
            try {
                T result = task.doInBackground();
                main().post(() -> task.onSuccess(result));
            } catch (Throwable t) {
                main().post(() -> task.onFail(t));
            }
        });
    }

    public abstract static class d_2<T> {
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onFail(Throwable t) {
            Log.e("ThreadUtils", "task failed", t);
        }
    }

    public abstract static class SimpleTask<T> extends d_2<T> {
    }
}
