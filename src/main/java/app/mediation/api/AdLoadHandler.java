/*
 * Loads one ad for the stored SubAdInfo through AdManager when e receives JSON args, then reports
 * how the load and later ad events went. e first saves media_id and mediation_id into fields,
 * because every callback below copies mediaId into its payloads. The load outcome goes to
 * reportLoadSuccess or reportLoadFailure, which send a message through responder.g and then call
 * finishWithResult. Later events are passed to the listener, recorded as a test result on ritInfo,
 * sent to EventReporter and also sent through responder.g. finishWithResult makes sure the
 * inherited d is called at most once.
 */
package app.mediation.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdError;
import ad.AdListener;
import ad.AdManager;
import com.bytedance.mtesttools.model.SubAdInfo;
import helper.EventReporter;
import app.resources2.AdEventListener;

public class AdLoadHandler extends com.bytedance.sdk.a.a.d_2<JSONObject, JSONObject> {
    public final Context context;
    public final com.bytedance.sdk.a.a.o responder;
    public String mediationId;
    public String mediaId;
    public final SubAdInfo ritInfo;
    public final AdManager adManager;
    public final AdEventListener listener;
    /**
     * finishWithResult reads and sets this flag. It is volatile so a write made on one thread is
     * seen by a callback running on another thread.
     */
    public volatile boolean finished = false; // 确保仅结束一次

    public AdLoadHandler(final Context context, com.bytedance.sdk.a.a.o responder, SubAdInfo ritInfo, AdManager adManager, AdEventListener listener) {
        this.context = context;
        this.responder = responder;
        this.ritInfo = ritInfo;
        this.adManager = adManager;
        this.listener = listener;
    }

    @Override
    public void e(JSONObject args, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        // With no context or no args, nothing loads and finishWithResult is never reached.
        if (context == null || args == null) {
            return;
        }
        // optString gives an empty string for a missing key. Both fields must be set before
        // loadAd, because the callbacks read mediaId.
        mediaId = args.optString("media_id");
        mediationId = args.optString("mediation_id");
        loadAd(ritInfo);
    }

    /**
     * 请求广告
     */
    public final void loadAd(SubAdInfo sax) {
        // If adManager is null, no callback ever fires, so no result is delivered.
        if (adManager != null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            adManager.loadAd((Activity) context, sax, sax.getAdStyle(), 1, new AdListener() {
                @Override
                public void onLoad(String event, AdError adError) {
                    // A null error means the load worked; a non-null error goes to the failure
                    // path.
                    if (adError == null) {
                        reportLoadSuccess(event);
                    } else {
                        reportLoadFailure(event, adError);
                    }
                }

                @Override
                public void onEvent(String event, AdError adError) {
                    // Only these two event names reach the listener. Every event, these included,
                    // is still reported and sent below.
                    if ("onAdSkip".equals(event)) {
                        listener.onAdSkip();
                    } else if ("onAdDismiss".equals(event)) {
                        listener.onAdClosed();
                    }
                    // valuesBeforCall goes to EventReporter and obj goes to responder.g; both
                    // carry the same media_id.
                    JSONObject obj = new JSONObject();
                    JSONObject valuesBeforCall = new JSONObject();
                    try {
                        valuesBeforCall.put("media_id", mediaId);
                        obj.put("media_id", mediaId);
                        obj.put("callbackValue", event);
                        StringBuilder builder = new StringBuilder();
                        // Test result 1 means the event came with no error and 2 means it came
                        // with one. The same value is written to ritInfo, so it matches what is
                        // reported.
                        if (adError == null) {
                            builder.append("广告位id:")
                                    .append(adManager.getAdUnitId())
                                    .append("\n")
                                    .append("代码位id:")
                                    .append(adManager.getCodeId())
                                    .append("\n")
                                    .append("adnName:")
                                    .append(adManager.getAdnName())
                                    .append("\n")
                                    .append("ecpm:")
                                    .append(adManager.getEcpm());
                            valuesBeforCall.put("test", 1);
                            if (ritInfo != null) {
                                ritInfo.setTestResult(1);
                            }
                        } else {
                            builder.append("errorCode:")
                                    .append(adError.errorCode)
                                    .append("\n")
                                    .append("errorMsg:")
                                    .append(adError.errorMsg)
                                    .append("\n")
                                    .append("thirdErrorCode:")
                                    .append(adError.thirdErrorCode)
                                    .append("\n")
                                    .append("thirdErrorMsg:")
                                    .append(adError.thirdErrorMsg);
                            valuesBeforCall.put("test", 2);
                            if (ritInfo != null) {
                                ritInfo.setTestResult(2);
                            }
                        }
                        obj.put("message", builder.toString());
                    } catch (Exception e) {
                    }
                    EventReporter.getInstance().report(valuesBeforCall);
                    responder.g(BridgeMethodNames.notifyCallbackInfoMethod, obj);
                }
            });
        }
    }

    /**
     * Sends a message with an empty text and finishes with resCode 1. The msg value keeps its
     * literal single quotes.
     */
    public final void reportLoadSuccess(String event) {
        JSONObject obj = new JSONObject();
        JSONObject callResult = new JSONObject();
        try {
            obj.put("media_id", mediaId);
            obj.put("callbackValue", event);
            obj.put("message", "");
            callResult.put("resCode", 1);
            callResult.put("msg", "'广告加载成功'");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        responder.g(BridgeMethodNames.notifyCallbackInfoMethod, obj);
        finishWithResult(callResult);
    }

    public final void reportLoadFailure(String event, AdError adError) {
        // This runs before the null check, so ritInfo is marked 2 even when adError is null.
        if (ritInfo != null) {
            ritInfo.setTestResult(2);
        }
        JSONObject obj = new JSONObject();
        JSONObject valuesBeforCall = new JSONObject();
        JSONObject callResult = new JSONObject();
        // A null error returns here, with nothing reported and finishWithResult not called, so
        // finished stays false.
        if (adError == null) {
            return;
        }
        try {
            valuesBeforCall.put("media_id", mediaId);
            obj.put("media_id", mediaId);
            obj.put("callbackValue", event);
            StringBuilder builder = new StringBuilder();
            builder.append("errorCode:")
                    .append(adError.errorCode)
                    .append("\n")
                    .append("errorMsg:")
                    .append(adError.errorMsg)
                    .append("\n")
                    .append("thirdErrorCode:")
                    .append(adError.thirdErrorCode)
                    .append("\n")
                    .append("thirdErrorMsg:")
                    .append(adError.thirdErrorMsg);
            obj.put("message", builder.toString());
            valuesBeforCall.put("test", 2);
            // Failure uses resCode 0, success uses 1.
            callResult.put("resCode", 0);
            callResult.put("msg", "'广告加载失败'");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().report(valuesBeforCall);
        responder.g(BridgeMethodNames.notifyCallbackInfoMethod, obj);
        finishWithResult(callResult);
    }

    /**
     * Only the first call passes its data to d; any later call, from success or failure, is
     * ignored.
     */
    public final void finishWithResult(JSONObject data) {
        if (finished) {
            return;
        }
        finished = true;
        d(data);
    }
}
