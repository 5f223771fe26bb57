package ai.fv.libcoremodel.http;

import ai.fv.libcoremodel.entity.LoginBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;

import rxhttp.wrapper.param.RxHttp;

public class TokenInterceptor implements Interceptor {

    /**
     * Seconds since epoch of the last refresh; it is written here but not read in this class.
     */
    private static volatile long SESSION_KEY_REFRESH_TIME = 0L; // 记录刷新 SessionKey 的时间戳

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only 401 triggers a refresh; the first response is closed before retrying so its
        // connection is released.
        okhttp3.Response response = chain.proceed(request);
        LogUtils.i("ResponseCode=" + response.code());
        // 401：刷新 Token 后重试请求
        if (response.code() == 401) {

            response.close();
            okhttp3.Response response1 = handleTokenInvalid(chain, request);
            return response1;
        }
        return response;
    }

    /**
     * The retry keeps the request's method, headers and body, with the new token in the
     * Authorization header and, for a form body, also in its "token" field.
     */
    private okhttp3.Response handleTokenInvalid(Chain chain, Request request) throws IOException {
        // 将原 FormBody 的参数复制到 Map 中，用于重新构建请求
        HashMap<String, String> originalParams = new HashMap<>();
        RequestBody requestBody = request.body();
        if (requestBody instanceof FormBody) {
            FormBody formBody = (FormBody) requestBody;
            for (int i = 0; i < formBody.size(); i++) {
                originalParams.put(formBody.name(i), formBody.value(i));
            }
        }

        // On success the request is sent again with the new token; on failure it is sent again
        // unchanged.
        if (refreshToken(originalParams.get("expire"))) {
            originalParams.put("token", SystemStateJudge.getToken());
            Request.Builder retry = request.newBuilder().header("Authorization", SystemStateJudge.getToken());
            if (requestBody instanceof FormBody) {
                FormBody.Builder form = new FormBody.Builder();
                originalParams.forEach(form::add);
                retry.method(request.method(), form.build());
            }
            return chain.proceed(retry.build());
        }
        return chain.proceed(request);
    }

    /**
     * Synchronized on the interceptor so concurrent 401s refresh one at a time, though each still
     * refreshes; the expire argument is not used.
     */
    private boolean refreshToken(Object expire) {
        synchronized (this) {
            try {
                LoginBean loginBean = RxHttp.postJson("/user/login/refreshToken").executeClass(LoginBean.class);
                SESSION_KEY_REFRESH_TIME = System.currentTimeMillis() / 1000;
                SystemStateJudge.setLogin(loginBean);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
