// Replaces rx.Schedulers (RxJava Schedulers under another package): io() hands on to RxJava 3's io scheduler.
package rx;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    public static Scheduler io() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }
}
