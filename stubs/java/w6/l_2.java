// Replaces the obfuscated RxJava Observable statics w6.l_2: n = interval(initialDelay, period, unit),
// p = intervalRange(start, count, initialDelay, period, unit). Hands on to RxJava 3; the result is a reactive.AsyncSource.
package w6;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import reactive.AsyncSource;

public final class l_2 {
    public static AsyncSource<Long> n(long initialDelay, long period, TimeUnit unit) {
        return new AsyncSource<>(Observable.interval(initialDelay, period, unit));
    }

    public static AsyncSource<Long> p(long start, long count, long initialDelay, long period, TimeUnit unit) {
        return new AsyncSource<>(Observable.intervalRange(start, count, initialDelay, period, unit));
    }
}
