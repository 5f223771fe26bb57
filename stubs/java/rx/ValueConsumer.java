// Replaces rx.ValueConsumer (the RxJava Consumer under another name, used with PublishSubject.m(..)).
package rx;

public interface ValueConsumer<T> extends Consumer<T> {
}
