package ai.fv.virtualdub.testing;

import ai.fv.libcoremodel.manage.SystemStateJudge;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.BackendStandIn;

/**
 * Test access to the backend stand-in: one server per Robolectric sandbox (the app's settings point at it),
 * and a user signed in through its real SMS login, the token stored where the app keeps it.
 */
public final class StandIns {
    /**
     * Static, so each sandbox's copy of this class holds its own server.
     */
    private static BackendStandIn backend;

    public static synchronized BackendStandIn backend() {
        // Started lazily, once; synchronized so two callers cannot start two servers.
        if (backend == null) {
            try {
                backend = BackendStandIn.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Each Robolectric sandbox loads its own copy of this class and server: the settings
        // follow the server of the test that runs now.
        backend.use();
        return backend;
    }

    /** Signs the phone in through /user/login/sms and /user/login/mobile and stores the token. */
    public static String signIn(String phone) {
        OkHttpClient client = new OkHttpClient();
        String base = backend().baseUrl;
        try {
            client.newCall(new Request.Builder().url(base + "/user/login/sms?phone=" + phone).build()).execute().close();
            JsonObject body = new JsonObject();
            body.addProperty("phone", phone);
            // The field is set, since backend() ran above.
            body.addProperty("code", backend.lastSmsCode(phone));
            Request login = new Request.Builder().url(base + "/user/login/mobile")
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
            try (okhttp3.Response response = client.newCall(login).execute()) {
                String token = JsonParser.parseString(response.body().string()).getAsJsonObject()
                        .getAsJsonObject("data").get("token").getAsString();
                // Stored with the token, so the splash screen skips the consent dialog that
                // Screens.startApp cannot answer.
                SystemStateJudge.setAgreePrivacyAgreement(true);
                SystemStateJudge.setToken(token);
                return token;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
