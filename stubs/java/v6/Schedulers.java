// Replaces v6.Schedulers (same role as v6.b_2): e() = the Android main-thread scheduler.
package v6;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    public static Scheduler e() {
        return b_2.e();
    }
}
