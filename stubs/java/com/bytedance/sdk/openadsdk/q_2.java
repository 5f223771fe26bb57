// Stand-in for the Pangle ad SDK's extra-call bridge (obfuscated com.bytedance.sdk.openadsdk.q_2).
// getExtra(Function.class, {action: 4}) gives a Function over SparseArray messages whose key
// -99999987 holds the operation: 10001 sets the advance preview switch (slot 1, boolean),
// 10002 reads it back, 10004 asks for a slot's preview config. No ad content is fetched, so a
// config request is answered at once with event 10001 (slot 0 error code, slot 1 message) to the
// callback Function in slot 0.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.function.Function;

public final class q_2 {
    private static final int KEY_OP = -99999987;
    private volatile boolean advancePreview;

    private final Function<SparseArray<Object>, Object> extra = values -> {
        Object op = values.get(KEY_OP);
        if (Integer.valueOf(10001).equals(op)) {
            advancePreview = Boolean.TRUE.equals(values.get(1));
        } else if (Integer.valueOf(10002).equals(op)) {
            return advancePreview;
        } else if (Integer.valueOf(10004).equals(op) && values.get(0) instanceof Function) {
            SparseArray<Object> event = new SparseArray<>();
            event.put(KEY_OP, 10001);
            event.put(0, TTAdNative.NO_AD);
            event.put(1, "no preview config (ad SDK stand-in)");
            @SuppressWarnings("unchecked")
            Function<SparseArray<Object>, Object> callback = (Function<SparseArray<Object>, Object>) values.get(0);
            callback.apply(event);
        }
        return null;
    };

    q_2() { }

    public <T> T getExtra(Class<T> type, Bundle bundle) {
        if (bundle != null && bundle.getInt("action") == 4 && type.isInstance(extra)) {
            return type.cast(extra);
        }
        return null;
    }
}
