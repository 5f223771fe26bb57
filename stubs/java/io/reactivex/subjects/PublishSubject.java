// Replaces the RxJava 2 io.reactivex.subjects.PublishSubject (called with obfuscated p/m): a thin front over
// RxJava 3's PublishSubject.
package io.reactivex.subjects;

import io.reactivex.Observable;

public final class PublishSubject<T> extends Observable<T> {
    private final io.reactivex.rxjava3.subjects.PublishSubject<T> subject;

    private PublishSubject(io.reactivex.rxjava3.subjects.PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public static <T> PublishSubject<T> create() {
        return new PublishSubject<>(io.reactivex.rxjava3.subjects.PublishSubject.create());
    }

    public void onNext(T value) {
        subject.onNext(value);
    }
}
