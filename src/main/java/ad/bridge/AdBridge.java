/*
 * Static entry points that reach the ad SDK through the bridge object returned by s.a(). Each
 * method asks that bridge for a Function through getExtra, using a Bundle whose "action" is 4. It
 * then applies that Function to a SparseArray whose key -99999987 holds a command code. When s.a()
 * or the Function is null, the call does nothing, or reports false in the case of isReady.
 */
package ad.bridge;

import android.os.Bundle;
import android.util.SparseArray;

import params.AdParams;

import com.bytedance.sdk.openadsdk.q_2;
import com.bytedance.sdk.openadsdk.s;

import java.util.function.Function;

/**
 * @description: 广告桥 操作接口封装
 */
public class AdBridge {

    public static String sdkKeyA;
    public static String sdkKeyB;
    public static String sdkKeyC;
    public static String sdkKeyD;
    public static String sdkKeyE;

    /**
     * 广告是否初始化
     */
    public static boolean isReady() {
        q_2 bridge = s.a();
        if (bridge == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 4);
        Function<SparseArray<Object>, Object> fun = bridge.getExtra(Function.class, bundle);
        if (fun != null) {
            SparseArray<Object> v = new SparseArray<>();
            // Key -99999987 carries the command code. AdCallback reads the same key to route the
            // events it receives.
            v.put(-99999987, 10002);
            Object ret = fun.apply(v);
            // Anything other than a Boolean true, including a null return, counts as not ready.
            return ret instanceof Boolean && (boolean) ret;
        }
        return false;
    }

    /**
     * 向广告SDK派发事件，携带回调
     */
    public static void dispatchAdEvent(String adType, String id, String height, String width, AdCallback callback) {
        q_2 bridge = s.a();
        if (bridge == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 4);
        Function<SparseArray<Object>, Object> fun = bridge.getExtra(Function.class, bundle);
        AdParams params = AdParams.create();
        // The callback goes in at key 0, so the Function receives the AdCallback instance together
        // with the type, id and size strings at keys 1 to 4.
        params.putObject(0, callback);
        params.putString(1, adType);
        params.putString(2, id);
        params.putString(3, height);
        params.putString(4, width);
        params.putInt(-99999987, 10004);
        if (fun != null) {
            fun.apply(params.build().sparseArray());
        }
    }

    /**
     * 设置广告声音mute
     */
    public static void setMuted(boolean v) {
        q_2 bridge = s.a();
        if (bridge == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 4);
        Function<SparseArray<Object>, Object> fun = bridge.getExtra(Function.class, bundle);
        if (fun != null) {
            AdParams params = AdParams.create();
            // Unlike dispatchAdEvent, the mute flag sits at key 1 and key 0 is left unset.
            params.putBoolean(1, v);
            params.putInt(-99999987, 10001);
            fun.apply(params.build().sparseArray());
        }
    }
}
