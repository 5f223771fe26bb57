// Stand-in for the Pangle bridge value bag com.bykv.vk.openvk.api.proto.ValueSet: typed reads of
// a SparseArray keyed by int.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public final class ValueSet {
    private final SparseArray<Object> values;

    public ValueSet(SparseArray<Object> values) {
        this.values = values;
    }

    public int intValue(int key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public String stringValue(int key) {
        Object v = values.get(key);
        return v == null ? null : String.valueOf(v);
    }

    public SparseArray<Object> sparseArray() {
        return values;
    }
}
