// Stand-in for the ad test tool's JS bridge call context (obfuscated com.bytedance.sdk.a.a.f_2):
// handed to every handler call; it names the called method.
package com.bytedance.sdk.a.a;

public final class f_2 {
    public final String method;

    public f_2(String method) {
        this.method = method;
    }
}
