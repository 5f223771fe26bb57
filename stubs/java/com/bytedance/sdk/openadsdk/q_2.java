// Stand-in for the Pangle ad SDK's extra-call bridge (obfuscated com.bytedance.sdk.openadsdk.q_2).
// getExtra(Function.class, {action: 4}) gives a Function over SparseArray messages whose key
// -99999987 holds the operation: 10001 sets the advance preview switch (slot 1, boolean),
// 10002 reads it back, 10004 asks for a slot's (slot 1) preview config. Nothing is fetched: the
// answer, at once to the callback Function in slot 0, is event 10000 with the slot's row value of
// the SDK's local setting_rit table (util.DatabaseUtil), or event 10001 (slot 0 error code, slot 1
// message) when the slot has no row.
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
            String config = slotConfig(String.valueOf(values.get(1)));
            event.put(KEY_OP, config != null ? 10000 : 10001);
            event.put(0, config != null ? config : TTAdNative.NO_AD);
            event.put(1, "no preview config (ad SDK stand-in)");
            @SuppressWarnings("unchecked")
            Function<SparseArray<Object>, Object> callback = (Function<SparseArray<Object>, Object>) values.get(0);
            callback.apply(event);
        }
        return null;
    };

    q_2() { }

    private static String slotConfig(String rit) {
        try (android.database.Cursor c = util.DatabaseUtil.query(com.blankj.utilcode.util.Utils.getApp(), "setting_rit",
                new String[]{"value"}, "rit = ?", new String[]{rit}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public <T> T getExtra(Class<T> type, Bundle bundle) {
        if (bundle != null && bundle.getInt("action") == 4 && type.isInstance(extra)) {
            return type.cast(extra);
        }
        return null;
    }
}
