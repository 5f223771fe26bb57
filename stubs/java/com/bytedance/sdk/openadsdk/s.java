// Stand-in for the Pangle ad SDK's bridge accessor (obfuscated com.bytedance.sdk.openadsdk.s):
// a() gives the SDK's extra-call bridge q_2.
package com.bytedance.sdk.openadsdk;

public final class s {
    private static final q_2 BRIDGE = new q_2();

    private s() { }

    public static q_2 a() {
        return BRIDGE;
    }
}
