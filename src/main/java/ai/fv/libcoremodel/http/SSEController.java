/*
 * Manages server-sent-event streams. connection opens the /sse/connect stream, and sendMsg posts
 * an AiRequest as JSON to /ai/question, both with the stored token and an event-stream Accept
 * header. Both go through sendQuest, which builds its own client and connects on a cached
 * background thread. Each event is parsed as AiMsg, and its record id goes to the registered
 * callback on the UI thread when the message is ok. onClosedConnect cancels every tracked source
 * and empties the list.
 */
package ai.fv.libcoremodel.http;

import ai.fv.libcoremodel.entity.AiMsg;
import ai.fv.libcoremodel.entity.AiRequest;
import ai.fv.libcoremodel.manage.SystemStateJudge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import callback.SSeHttpCallBack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * Describe SSE 连接管理控制器，管理 SSE 连接，发送消息
 */

public class SSEController {

    /**
     * Every connection opened since the last onClosedConnect, so a question's stream does not
     * replace the /sse/connect one and onClosedConnect can close them all.
     */
    private final List<RealEventSource> eventSources = new CopyOnWriteArrayList<>();

    /**
     * Created lazily by getInstance, which locks on the class.
     */
    private static SSEController instance;

    // 回调监听
    private SSeHttpCallBack mSSeHttpCallBack;

    public static SSEController getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (SSEController.class) {
                if (instance == null) {
                    instance = new SSEController();
                }
            }
        }
        return instance;
    }

    private void sendQuest(Request request) {
        // Each call builds a new client; the 60-minute read timeout lets a stream stay open
        // through long gaps between events.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)//超时时间的设置
                .readTimeout(60, TimeUnit.MINUTES)
                .build();
        // Connecting happens on a background thread, so the new source may not be in eventSources
        // yet right after this returns.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                RealEventSource realEventSource = new RealEventSource(request, new EventSourceListener() {
                    @Override
                    public void onEvent(@NonNull EventSource eventSource, @Nullable String id, @Nullable String type, @NonNull String data) {
                        LogUtils.i("data=" + data + "---tye=" + type);
                        // Parsing happens on the event thread; only the callback runs on the UI
                        // thread.
                        AiMsg aiMsg = GsonUtils.fromJson(data, AiMsg.class);
                        ThreadUtils.runOnUiThread(() -> {
                            // The callback is read at delivery time, so one registered after the
                            // stream opened still receives events, and while it is null, events
                            // are dropped.
                            if (mSSeHttpCallBack != null && aiMsg.isOk()) {
                                mSSeHttpCallBack.onReceive(aiMsg.getRecord_id());
                            }
                        });
                    }

                    @Override
                    public void onFailure(@NonNull EventSource eventSource, @Nullable Throwable t, @Nullable okhttp3.Response response) {
                        super.onFailure(eventSource, t, response);
                    }

                    @Override
                    public void onOpen(@NonNull EventSource eventSource, @NonNull okhttp3.Response response) {
                        super.onOpen(eventSource, response);
                    }
                });
                // The source is tracked before connect, so it is already in the list while the
                // connection is being made.
                eventSources.add(realEventSource);
                realEventSource.connect(client);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Describe 连接 SSE
     */
    public void connection() {
        try {
            // The base URL comes from the system property app.sse.url, with a built-in default
            // when it is unset.
            Request request = new Request.Builder()
                    .url(System.getProperty("app.sse.url", "https://api.service.example/v1/api") + "/sse/connect")
                    .addHeader("Authorization", SystemStateJudge.getToken())
                    .addHeader("Accept", "text/event-stream")
                    .build();
            sendQuest(request);
        } catch (Exception e) {
            // Any failure while building the request is rethrown unchecked to the caller.
            throw new RuntimeException(e);
        }
    }

    /**
     * Describe SSE 停止连接
     */
    public void onClosedConnect() {
        // Iterating the copy-on-write list means an add from a background thread cannot cause
        // ConcurrentModificationException here.
        for (RealEventSource realEventSource : eventSources) {
            realEventSource.cancel();
        }
        eventSources.clear();
    }

    /**
     * Describe 监听
     */
    public void onSSeCallBack(SSeHttpCallBack SSeHttpCallBack) {
        // This replaces any earlier callback; passing null stops delivery.
        this.mSSeHttpCallBack = SSeHttpCallBack;
    }

    /**
     * Describe 发送消息
     */
    public void sendMsg(AiRequest request) {
        try {
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // The AiRequest is serialized with GsonUtils into a UTF-8 JSON body.
            RequestBody requestBody = RequestBody.Companion.create(GsonUtils.toJson(request), mediaType);
            Request request1 = new Request.Builder()
                    .url(System.getProperty("app.sse.url", "https://api.service.example/v1/api") + "/ai/question")
                    .post(requestBody)
                    .addHeader("Authorization", SystemStateJudge.getToken())
                    .addHeader("content-type", "application/json")
                    .addHeader("Accept", "text/event-stream")
                    .build();
            // The answer stream is tracked next to the /sse/connect stream rather than replacing
            // it.
            sendQuest(request1);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
