/*
 * Checks that AsrSentenceRequest validates its fields with exact messages and builds the body and
 * headers it sends. It also checks that TcSigner produces the same TC3-HMAC-SHA256 signature
 * string the test rebuilds with the JDK's Mac and MessageDigest. Finally, AsrRequestTask must hand
 * a service answer, or an empty text with an error, to its callback.
 */
package cloud.solnedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.virtualdub.testing.FeedTesting;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.TcSigner;

@RunWith(RobolectricTestRunner.class)
public class AsrSentenceRequestTest {

    /**
     * Null when validate() passes, otherwise the exception's message, so checks can compare exact
     * text.
     */
    private static String validationError(AsrSentenceRequest r) {
        try {
            r.validate();
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void aRequestNeedsAUrlOrAudioDataAndCarriesOnlyTheOneItsSourceNames() {
        // A default request already has a 16-character usrAudioKey but no source type, so
        // validation first names sourceType.
        AsrSentenceRequest r = (AsrSentenceRequest) AsrSentenceRequest.newDefaultRequest();
        assertEquals(16, r.getUsrAudioKey().length());
        assertTrue(validationError(r).contains("sourceType"));
        r.setSourceType(QCloudSourceType.QCloudSourceTypeUrl);
        assertEquals("InvalidParams:url paramter is not set", validationError(r));
        r.setSourceType(QCloudSourceType.QCloudSourceTypeData);
        // An empty array counts as not set, while 3000 bytes then pass.
        r.setData(new byte[0]);
        assertEquals("InvalidParams:data paramter is not set", validationError(r));
        r.setData(new byte[3000]);
        assertNull(validationError(r));
        Map body = r.buildBody();
        assertEquals(3000, body.get("DataLen"));
        // DataLen is the byte count, and Data is 4000 characters of text, which is 3000 / 3 * 4,
        // the length Base64 gives for 3000 bytes. Url and HotwordId are left out.
        assertEquals(4000, ((String) body.get("Data")).length());
        assertFalse(body.containsKey("Url"));
        assertFalse(body.containsKey("HotwordId"));
        // Validation checks usrAudioKey after the data, and rejects subServiceType 1 with the same
        // not-set message form.
        r.setUsrAudioKey("");
        assertEquals("InvalidParams:usrAudioKey paramter is not set", validationError(r));
        r.setUsrAudioKey("k");
        r.setSubServiceType(1);
        assertEquals("InvalidParams:subServiceType paramter is not set", validationError(r));

        Map headers = r.buildHeaders();
        assertEquals("SentenceRecognition", headers.get("X-TC-Action"));
        assertEquals("2019-06-14", headers.get("X-TC-Version"));
        assertEquals("ap-shanghai", headers.get("X-TC-Region"));
        // X-TC-Token is only present once a token is set.
        assertFalse(headers.containsKey("X-TC-Token"));
        r.setToken("tok");
        assertEquals("tok", r.buildHeaders().get("X-TC-Token"));
    }

    private static byte[] hmac(byte[] key, String msg) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(msg.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes two lower-case hex digits per byte. Masking with 15 keeps the sign-extended high bits
     * of negative bytes out, so byte -1 prints as "ff".
     */
    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(Character.forDigit((x >> 4) & 15, 16)).append(Character.forDigit(x & 15, 16));
        return sb.toString();
    }

    private static String sha256(String s) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void theBodyAndItsTc3SignatureMatchAVectorWorkedOutByHand() throws Exception {
        // Fixed id, key, timestamp and audio key make the body and signature the same on every
        // run, so both compare as whole strings.
        AsrSentenceRequest r = (AsrSentenceRequest) AsrSentenceRequest.newDefaultRequest();
        r.setSecretId("AKIDexample");
        r.setSecretKey("secretExample");
        r.setTimestamp(1551113065L);
        r.setUsrAudioKey("key0123456789abc");
        r.setVoiceFormat("wav");
        r.setSourceType(QCloudSourceType.QCloudSourceTypeUrl);
        r.url = "https://example.com/a.wav";
        // Keys are sorted by name with no spaces, and only Url is included for the URL source. The
        // exact text matters because its SHA-256 enters the signature.
        String body = "{\"ConvertNumMode\":1,\"EngSerViceType\":\"16k_zh\",\"FilterDirty\":0,\"FilterModal\":0,"
                + "\"FilterPunc\":0,\"ProjectId\":0,\"ReinforceHotword\":0,\"SourceType\":0,\"SubServiceType\":2,"
                + "\"Url\":\"https://example.com/a.wav\",\"UsrAudioKey\":\"key0123456789abc\",\"VoiceFormat\":\"wav\"}";
        assertEquals(body, TcSigner.toJson(r.buildBody()));

        // TC3-HMAC-SHA256 (API signing v3) worked out step by step for 2019-02-25 UTC.
        String canonical = "POST\n/\n\ncontent-type:application/json; charset=utf-8\nhost:asr.tencentcloudapi.com\n\n"
                + "content-type;host\n" + sha256(body);
        // The string to sign joins the algorithm, the timestamp in seconds, the scope of UTC day,
        // service and tc3_request, and the hash of the canonical request. That request is the
        // method, the path, an empty query, the lower-cased signed headers ending in a blank line,
        // their names, and then the body hash.
        String toSign = "TC3-HMAC-SHA256\n1551113065\n2019-02-25/asr/tc3_request\n" + sha256(canonical);
        // The signing key is an HMAC chain: the secret prefixed with TC3 keys the day, that result
        // keys the service name, and that keys tc3_request.
        byte[] key = hmac(hmac(hmac("TC3secretExample".getBytes(StandardCharsets.UTF_8), "2019-02-25"), "asr"), "tc3_request");
        String expected = "TC3-HMAC-SHA256 Credential=AKIDexample/2019-02-25/asr/tc3_request, "
                + "SignedHeaders=content-type;host, Signature=" + hex(hmac(key, toSign));

        // Header names go in as Host and Content-Type, and the expected value lists them
        // lower-cased and sorted.
        Map<String, String> headers = new TreeMap<>();
        headers.put("Host", r.getHost());
        headers.put("Content-Type", "application/json; charset=utf-8");
        assertEquals(expected, TcSigner.sign(headers, r));
    }

    /**
     * Runs the task, waits until the callback has stored a task, and returns task, text and error
     * in that order.
     */
    private static Object[] send(AsrRequestBase request) {
        Object[] got = new Object[3];
        new AsrRequestTask(request, (task, text, error) -> {
            got[0] = task;
            got[1] = text;
            got[2] = error;
        }, "t").execute();
        Screens.await(() -> got[0] != null);
        return got;
    }

    @Test
    public void theTaskHandsTheServiceAnswerOrTheFailureToItsCallback() throws Exception {
        StandIns.backend();
        AsrSentenceRequest r = (AsrSentenceRequest) AsrSentenceRequest.newDefaultRequest();
        r.setSecretId("id");
        r.setSecretKey("key");
        r.setSourceType(QCloudSourceType.QCloudSourceTypeData);
        r.setVoiceFormat("pcm");
        r.setData(new byte[3200]);
        Object[] got = send(r);
        assertNull(got[2]);
        JsonObject answer = JsonParser.parseString((String) got[1]).getAsJsonObject().getAsJsonObject("Response");
        assertEquals(FeedTesting.heard(new byte[3200]), answer.get("Result").getAsString()); // as the service answers another client

        String url = System.getProperty("app.asr.url");
        int closed;
        // Binding port 0 gets a free port, and closing it at once leaves an address where nothing
        // listens, so the request cannot connect.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        System.setProperty("app.asr.url", "http://127.0.0.1:" + closed + "/");
        try {
            got = send(r);
        } finally {
            // Restored in finally so later tests reach the previous URL again even if send throws.
            System.setProperty("app.asr.url", url);
        }
        // On failure the text is empty rather than null, and the error is set.
        assertEquals("", got[1]);
        assertNotNull(got[2]);
    }
}
