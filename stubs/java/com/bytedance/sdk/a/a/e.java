// Stand-in for the ad test tool's JS bridge synchronous method base (obfuscated
// com.bytedance.sdk.a.a.e): d(params, context) returns the answer.
package com.bytedance.sdk.a.a;

public abstract class e<P, R> {
    protected abstract R d(P params, f_2 context) throws Exception;
}
