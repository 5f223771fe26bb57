// Replaces rx.Consumer (RxJava Consumer under another package); it is an RxJava 3 Consumer, so it can be passed to subscribe.
package rx;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T t) throws Exception;
}
