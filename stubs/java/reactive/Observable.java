// Replaces the RxJava Observable used under the name reactive.Observable (Observable.create(emitter -> ...)).
// Hands on to io.reactivex.rxjava3.core.Observable.create.
package reactive;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;

public class Observable<T> extends AsyncSource<T> {
    public Observable(ObservableSource<T> source) {
        super(source);
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.create(source));
    }
}
