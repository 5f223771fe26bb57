/*
 * Lets an RxJava error consumer receive an ErrorInfo built from the throwable instead of the raw
 * throwable.
 */
package ai.fv.libcoremodel.http;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnError extends Consumer<Throwable> {


    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
