/*
 * Holds the fields shared by every recognition request and builds the common X-TC headers from
 * them. Subclasses supply the JSON body and the validation. AsrRequestTask calls buildBody and
 * buildHeaders, hands the request to the signer, and merges these headers in only after the
 * signature is computed.
 */
package cloud.solnedex;

import java.util.Map;
import java.util.TreeMap;

public abstract class AsrRequestBase {




	public Map buildHeaders() {
		// A TreeMap keeps the header names sorted. The timestamp goes in as a Long rather than a
		// String, which the raw Map allows.
		Map headers = new TreeMap<String, String>();
		headers.put("X-TC-Action", getAction());
		headers.put("X-TC-Timestamp", getTimestamp());
		headers.put("X-TC-Region", getRegion());
		headers.put("X-TC-Version", getVersion());
		headers.put("X-TC-RequestClient", "Android-sdk-v3.1.32");
		// The token header is added only when a token has been set.
		if (getToken() != null) {
			headers.put("X-TC-Token", getToken());
		}
		return headers;
	}

	/**
	 * May return null for input the subclass cannot encode, as AsrSentenceRequest does for an
	 * unknown source type.
	 */
	public abstract Map buildBody();

	public abstract void validate() throws Exception;

	public String getAction() {
		return action;
	}
	public String action;

	public String getHost() {
		return host;
	}
	public String host;

	public long getNonce() {
		return nonce;
	}
	public long nonce;

	public String getRegion() {
		return region;
	}
	public String region;

	public String getSecretId() {
		return secretId;
	}
	public String secretId;
	public String getSecretKey() {
		return secretKey;
	}
	public String secretKey;
	public String getService() {
		return service;
	}
	public String service;
	public long getTimestamp() {
		return timestamp;
	}
	public long timestamp;
	public String getToken() {
		return token;
	}
	public String token;
	public String getVersion() {
		return version;
	}
	public String version;
	public void setAction(String action) {
		this.action = action;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public void setNonce(long nonce) {
		this.nonce = nonce;
	}
	public void setRegion(String region) {
		this.region = region;
	}

	public void setSecretId(String secretId) {
		this.secretId = secretId;
	}
	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}
	public void setService(String service) {
		this.service = service;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public void setVersion(String version) {
		this.version = version;
	}


}
