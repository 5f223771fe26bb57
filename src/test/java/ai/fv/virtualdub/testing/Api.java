package ai.fv.virtualdub.testing;

import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;



/** The signed-in user's calls to the backend stand-in, made beside the app (state set up or read back). */
public final class Api {
    /** The envelope of GET path (with query) or, when json is given, POST path with that JSON body. */
    public static JsonObject call(String path, String json) {
        // The body is parsed here, so malformed JSON fails before any request is sent.
        return FeedTesting.api(SystemStateJudge.getToken(), path, json == null ? null : JsonParser.parseString(json).getAsJsonObject());
    }

    /** Signs a new user in and stores the user as the app does after /user/info. */
    public static UserBean newUser() {
        // The phone is "139" plus the last 8 digits of a microsecond clock, zero-padded. For
        // example, nanoTime 123456789012345 gives 56789012, so the phone is 13956789012. Each call
        // is thus most likely a new user.
        StandIns.signIn("139" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000));
        return refreshUser();
    }

    public static UserBean refreshUser() {
        // Reads the user with the token that signIn just stored.
        UserBean user = new Gson().fromJson(user(SystemStateJudge.getToken()), UserBean.class);
        SystemStateJudge.setUser(user);
        return user;
    }

    /** The user of that token as the stand-in keeps it (GET /user/info), or null when the token is refused. */
    public static JsonObject user(String token) {
        JsonObject env = FeedTesting.api(token, "/user/info", null);
        // Any code other than 200 gives null.
        return env.get("code").getAsInt() == 200 ? env.getAsJsonObject("data").getAsJsonObject("detail") : null;
    }

    /** Submits a work of menu 2 from an image the stand-in serves; returns the envelope. */
    public static JsonObject submitWork() {
        return call("/grid/menu/deal", "{\"menu_id\":2,\"img_list\":[\"" + StandIns.backend().host + "/img/w.png\"]}");
    }

    /** Spends every use the user has left (VIP: after a paid month), then reloads the user. */
    public static UserBean useUpQuota(boolean vip) {
        if (vip) {
            StandIns.backend().payNextOrder();
            String no = call("/member/goods/order", "{\"goods_id\":1,\"goods_price\":\"19.90\",\"member_type\":1}")
                    .getAsJsonObject("data").get("order_no").getAsString();
            call("/member/goods/order/confirm?order_no=" + no, null);
        }
        while (submitWork().get("code").getAsInt() == 200) { }
        return refreshUser();
    }
}
