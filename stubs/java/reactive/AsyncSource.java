// Replaces the RxJava Observable under the name reactive.AsyncSource, the return type of the RxHttp stand-in's calls
// (rxhttp.wrapper.param.n/r). It is an io.reactivex.rxjava3.core.Observable (served) that hands on to a source, so
// callers use RxJava 3's own operators on it (observeOn, subscribe, ...).
package reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public class AsyncSource<T> extends io.reactivex.rxjava3.core.Observable<T> {
    private final ObservableSource<T> source;

    public AsyncSource(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
