// Stand-in for the ad SDK tool's bridge value builder params.AdParams: puts values under int keys
// of a SparseArray and builds a ValueSet over them.
package params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdParams {
    private final SparseArray<Object> values;

    private AdParams(SparseArray<Object> values) {
        this.values = values;
    }

    public static AdParams create() {
        return new AdParams(new SparseArray<>());
    }

    public static AdParams from(SparseArray<Object> values) {
        return new AdParams(values.clone());
    }

    public AdParams putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public AdParams putString(int key, String value) {
        values.put(key, value);
        return this;
    }

    public AdParams putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public AdParams putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new ValueSet(values.clone());
    }
}
