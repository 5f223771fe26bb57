package ai.fv.virtualdub.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Calling the stand-ins as another client would. */
public final class FeedTesting {
    /** Calls the stand-in's API with the user's token (GET when json is null); returns the envelope. */
    public static JsonObject api(String token, String path, JsonObject json) {
        // The token is sent as the raw Authorization value, with no scheme prefix.
        return answer(StandIns.backend().baseUrl + path, "Authorization", token, json);
    }

    /** What the service at url answers a call with that header (GET when json is null, else a POST of json). */
    public static JsonObject answer(String url, String header, String value, JsonObject json) {
        Request.Builder r = new Request.Builder().url(url).header(header, value);
        // Without a body the builder keeps its default method, GET.
        if (json != null) r.post(RequestBody.create(json.toString(), MediaType.get("application/json")));
        // A new client for each call. The response is always closed. A body that is not a JSON
        // object throws, and I/O failures become unchecked.
        try (okhttp3.Response res = new OkHttpClient().newCall(r.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text that the speech service the app is pointed at recognises in audio. */
    public static String heard(byte[] audio) {
        JsonObject body = new JsonObject();
        body.addProperty("Data", Base64.getEncoder().encodeToString(audio));
        body.addProperty("DataLen", audio.length);
        // The service url comes from the app.asr.url system property. The audio goes in as base64
        // in Data, with its byte length in DataLen.
        return answer(System.getProperty("app.asr.url"), "X-TC-Action", "SentenceRecognition", body)
                .getAsJsonObject("Response").get("Result").getAsString();
    }
}
