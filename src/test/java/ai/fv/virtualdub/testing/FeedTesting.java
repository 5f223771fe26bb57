package ai.fv.virtualdub.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;

/** Waiting for the next started screen, finding views by class, calling the stand-in as another client would. */
public final class FeedTesting {
    /** Waits for the next activity started from anywhere in the app. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return next[0];
    }

    /** Every view of type under root, depth first. */
    public static <T> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(find(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** Calls the stand-in's API with the user's token (GET when json is null); returns the envelope. */
    public static JsonObject api(String token, String path, JsonObject json) {
        Request.Builder r = new Request.Builder().url(StandIns.backend().baseUrl + path).header("Authorization", token);
        if (json != null) r.post(RequestBody.create(json.toString(), MediaType.get("application/json")));
        try (okhttp3.Response res = new OkHttpClient().newCall(r.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
