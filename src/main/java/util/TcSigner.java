/*
 * Builds the Authorization header for a JSON POST to the cloud API's root path, using the
 * TC3-HMAC-SHA256 scheme. sign() lowercases, trims and sorts the given headers, then hashes the
 * JSON that toJson makes of request.buildBody(). It scopes the result by UTC date and service and
 * signs it with a key derived from the secret key by chained HMACs. The body actually sent must be
 * the same string toJson produces, or the body hash will not match.
 */
package util;

import cloud.solnedex.AsrRequestBase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * JSON body and TC3-HMAC-SHA256 Authorization header of a signed cloud API request (POST /).
 */
public class TcSigner {
    private static final String ALGORITHM = "TC3-HMAC-SHA256";
    /**
     * HTML escaping is off, so characters such as <, > and & stay literal. Signing and sending
     * share this one instance, so the hashed JSON and the sent JSON are the same text.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJson(Map params) {
        return GSON.toJson(params);
    }

    /**
     * Signs the request's body with the given headers (all of them are signed).
     */
    public static String sign(Map headers, AsrRequestBase request) {
        try {
            // The TreeMap orders headers by lowercased name, so {Host: " x ", Content-Type:
            // "json"} gives "content-type:json\nhost:x\n" and "content-type;host". Names that
            // differ only in case collapse to the last one read.
            TreeMap<String, String> canonical = new TreeMap<>();
            for (Object o : headers.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                canonical.put(e.getKey().toString().toLowerCase(Locale.ROOT), e.getValue().toString().trim());
            }
            StringBuilder canonicalHeaders = new StringBuilder();
            StringBuilder signedHeaders = new StringBuilder();
            for (Map.Entry<String, String> e : canonical.entrySet()) {
                canonicalHeaders.append(e.getKey()).append(':').append(e.getValue()).append('\n');
                signedHeaders.append(signedHeaders.length() > 0 ? ";" : "").append(e.getKey());
            }
            String canonicalRequest = "POST\n/\n\n" + canonicalHeaders + "\n" + signedHeaders + "\n"
                    + sha256Hex(toJson(request.buildBody()));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The timestamp is in seconds, so it is scaled to milliseconds. The scope date is the
            // UTC day, not the device's local day.
            String date = format.format(new Date(request.getTimestamp() * 1000));
            String scope = date + "/" + request.getService() + "/tc3_request";
            String stringToSign = ALGORITHM + "\n" + request.getTimestamp() + "\n" + scope + "\n" + sha256Hex(canonicalRequest);
            // Each HMAC output keys the next step: "TC3" plus the secret signs the date, then the
            // service, then "tc3_request".
            byte[] secretDate = hmac(("TC3" + request.getSecretKey()).getBytes(StandardCharsets.UTF_8), date);
            byte[] secretService = hmac(secretDate, request.getService());
            byte[] secretSigning = hmac(secretService, "tc3_request");
            String signature = hex(hmac(secretSigning, stringToSign));
            return ALGORITHM + " Credential=" + request.getSecretId() + "/" + scope
                    + ", SignedHeaders=" + signedHeaders + ", Signature=" + signature;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(byte[] key, String msg) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(msg.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Hex(String s) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Negative bytes format as their unsigned value, so each byte gives exactly two
            // lowercase digits (-1 gives "ff").
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
