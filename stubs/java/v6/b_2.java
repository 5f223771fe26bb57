// Replaces the obfuscated scheduler holder v6.b_2: e() = the Android main-thread scheduler (callers pass it to
// observeOn so results reach the UI on the main thread). An RxJava 3 scheduler over a main-Looper Handler.
package v6;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class b_2 {
    private static Scheduler main;

    public static synchronized Scheduler e() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = Schedulers.from(handler::post);
        }
        return main;
    }
}
