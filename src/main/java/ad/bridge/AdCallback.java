/*
 * Acts as a Function that receives SparseArray messages and routes them to two abstract hooks,
 * chosen by the int at key -99999987. Subclasses implement the hooks, and AdBridge.dispatchAdEvent
 * passes an instance along at key 0.
 */
package ad.bridge;

import android.util.SparseArray;

import params.AdParams;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.tools.ui.webview.config.AdPreviewConfig;

import java.util.function.Function;

/**
 * @description: 广告回调实现 接收广告相关操作结果以及事件
 */
public abstract class AdCallback implements Function<SparseArray<Object>, Object> {
    public Object handleCall(SparseArray<Object> objectSparseArray) {
        if (objectSparseArray == null) {
            return null;
        }
        ValueSet values = AdParams.from(objectSparseArray).build();
        // Code 10000 carries a result string at key 0. Code 10001 carries an int type at key 0 and
        // a string at key 1. Any other code is ignored, and null is returned in every case.
        int eventKey = values.intValue(-99999987);
        if (eventKey == 10000) {
            String result = values.stringValue(0);
            this.onResultReceived(new AdPreviewConfig(result));
        } else if (eventKey == 10001) {
            int adType = values.intValue(0);
            String adId = values.stringValue(1);
            this.onEventReported(adType, adId);
        }
        return null;
    }


    /**
     * 广告 响应数据
     */
    public abstract void onResultReceived(AdPreviewConfig result);

    /**
     * 广告事件回调
     */
    public abstract void onEventReported(int adType, String data);

    @Override
    public Object apply(SparseArray<Object> objectSparseArray) {
        return handleCall(objectSparseArray);
    }
}
