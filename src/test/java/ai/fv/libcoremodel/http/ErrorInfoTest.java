/*
 * Checks which text ErrorInfo shows for each kind of failure. shown() pushes a throwable through
 * an Observable into an OnError handler, shows the resulting ErrorInfo, runs the main looper and
 * reads the latest toast. The second test also checks that a backend refusal carries the server's
 * code and message.
 */
package ai.fv.libcoremodel.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.testing.StandIns;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.resources.StringIds;

import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.core.Observable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Protocol;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rxhttp.wrapper.exception.HttpStatusCodeException;

@RunWith(RobolectricTestRunner.class)
public class ErrorInfoTest {

    private static String shown(Throwable t) {
        // A one-slot array carries the ErrorInfo out of the lambda, which can only capture
        // effectively final locals.
        ErrorInfo[] info = new ErrorInfo[1];
        Observable.error(t).subscribe(v -> { }, (OnError) e -> info[0] = e);
        info[0].show();
        // The toast is posted to the main looper, so it must be idled before the toast text can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static HttpStatusCodeException http(int code) {
        // A real OkHttp response with the given status, wrapped as RxHttp's status-code exception.
        return new HttpStatusCodeException(new okhttp3.Response.Builder().code(code).message("x")
                .protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://127.0.0.1/a").build()).build());
    }

    @Test
    public void connectionFailuresShowTheirPinnedStrings() {
        // The string ids in R and in StringIds must agree before their texts are compared.
        assertEquals(R.string.network_error, StringIds.network_error);
        assertEquals(R.string.time_out_please_try_again_later, StringIds.time_out_please_try_again_later);
        assertEquals("网络异常，请稍后重试", shown(new UnknownHostException("h")));
        assertEquals("请求超时，请稍后重试", shown(new SocketTimeoutException()));
        assertEquals("服务异常，请稍后重试", shown(new ConnectException()));
        Context app = ApplicationProvider.getApplicationContext();
        // With no active network, the same UnknownHostException maps to the "check your network"
        // text instead.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("网络连接失败，请检查网络", shown(new UnknownHostException("h")));
    }

    @Test
    public void httpParseAndRefusalErrorsShowTheirMessages() {
        assertEquals("请求范围不符合要求", shown(http(416)));
        HttpStatusCodeException refused = http(500);
        assertEquals(refused.getMessage(), shown(refused)); // any other status shows the exception's own message
        assertEquals("数据解析失败,请稍后再试", shown(new JsonSyntaxException("bad")));

        StandIns.backend();
        ErrorInfo[] info = new ErrorInfo[1];
        HttpWrapper.loginMobile("13800000071", "000000").blockingSubscribe(v -> { }, (OnError) e -> info[0] = e);
        // The refusal keeps the server's code (400) and message, not a generic text.
        assertEquals(400, info[0].getErrorCode());
        assertEquals("验证码错误", info[0].getErrorMsg());
    }
}
