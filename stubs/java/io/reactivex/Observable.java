// Replaces the RxJava 2 io.reactivex.Observable as the code calls it with obfuscated names:
// p = throttleFirst(time, unit), m = subscribe(onNext). Hands on to RxJava 3.
package io.reactivex;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {
    private final ObservableSource<T> source;

    public Observable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public Observable<T> p(long windowDuration, TimeUnit unit) {
        return new Observable<>(throttleFirst(windowDuration, unit));
    }

    public Disposable m(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }
}
