// Replaces the RxJava Observable that the code calls under the name reactive.AsyncSource (and, via subclasses,
// reactive.Observable / w6.l_2) with obfuscated member names. It is an io.reactivex.rxjava3.core.Observable (served),
// so the real names (subscribeOn, subscribe, ...) work too; the short names hand on to RxJava 3.
package reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public class AsyncSource<T> extends io.reactivex.rxjava3.core.Observable<T> {
    private final ObservableSource<T> source;

    public AsyncSource(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** observeOn */
    public AsyncSource<T> s(Scheduler scheduler) {
        return new AsyncSource<>(observeOn(scheduler));
    }

    /** subscribeOn */
    public AsyncSource<T> C(Scheduler scheduler) {
        return new AsyncSource<>(subscribeOn(scheduler));
    }

    /** take */
    public AsyncSource<T> D(long count) {
        return new AsyncSource<>(take(count));
    }

    /** map */
    public <R> AsyncSource<R> r(Function<? super T, ? extends R> mapper) {
        return new AsyncSource<>(map(mapper));
    }

    /** doOnError */
    public AsyncSource<T> j(Consumer<? super Throwable> onError) {
        return new AsyncSource<>(doOnError(onError));
    }

    /** hide */
    public AsyncSource<T> H() {
        return new AsyncSource<>(hide());
    }

    /** subscribe(onNext) */
    public Disposable y(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    /** subscribe(onNext, onError) */
    public Disposable z(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}
