/*
 * Sets up rxhttp globally. It builds an OkHttp client that keeps cookies in a file under the
 * external cache directory and uses 50-second connect, read and write timeouts. It installs
 * MyGsonConverter for bodies and a hook that runs on every request's params. init has to run
 * before any request that relies on this setup.
 */
package ai.fv.libcoremodel.http;

import ai.fv.libcoremodel.manage.SystemStateJudge;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cookie.CookieStore;

public class RxHttpManager {

    public static void init(Application application) {
        File cookie = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookie))
                .connectTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .build();

        RxHttpPlugins.init(okClient).setConverter(MyGsonConverter.create())
                .setDebug(false, false, 2)
                // applied to every request
                .setOnParamAssembly(param -> {
                    // The hook runs for every request, so the token is read again each time and a
                    // new login takes effect without calling init again.
                    param.j();
                    param.b("AppId", "your-wechat-app-id");
                    // The stored token wins; the temporary token is used only when the stored one
                    // is empty. When both are empty, neither Authorization call runs.
                    if (!TextUtils.isEmpty(SystemStateJudge.getToken())) {
                        param.b("Authorization", SystemStateJudge.getToken());
                    } else if (!TextUtils.isEmpty(SystemStateJudge.getTemporaryToken())) {
                        param.b("Authorization", SystemStateJudge.getTemporaryToken());
                    }

                });



    }
}
