// Stand-in for the ad test tool's JS bridge asynchronous method base (obfuscated
// com.bytedance.sdk.a.a.d_2): e(params, context) starts the work, d(result) answers the call
// (once; later answers to the same call are dropped).
package com.bytedance.sdk.a.a;

import java.util.function.Consumer;

public abstract class d_2<P, R> {
    private Consumer<R> answer;

    protected abstract void e(P params, f_2 context) throws Exception;

    protected final void d(R result) {
        Consumer<R> a = answer;
        answer = null;
        if (a != null) {
            a.accept(result);
        }
    }

    final void start(P params, f_2 context, Consumer<R> answer) throws Exception {
        this.answer = answer;
        e(params, context);
    }
}
