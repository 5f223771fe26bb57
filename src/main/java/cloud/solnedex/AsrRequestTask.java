/*
 * Runs one recognition request off the main thread with AsyncTask. doInBackground builds, signs
 * and POSTs the request body, and onPostExecute hands the response text or the caught exception to
 * the callback. Failures do not propagate; they come back inside an AsrResult. The static
 * timeOffset shifts the clock that sets startTime.
 */
package cloud.solnedex;

import android.os.AsyncTask;
import android.util.Log;

import util.TcSigner;
import logging.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class AsrRequestTask extends AsyncTask<String, Void, AsrResult> {
	public static final String TAG = "c";
	/**
	 * Milliseconds added to the system clock by currentTimestamp. The value is shared by all
	 * tasks.
	 */
	public static int timeOffset;

	public AsrResultCallback callback;
	public AsrRequestBase request;
	/**
	 * Milliseconds from just before the connection opens until the whole response has been read.
	 * It is set only on success.
	 */
	public double costTime;
	public String requestTag;
	public long startTime;

	@Override
	public void onCancelled() {
		super.onCancelled();
	}

	public AsrRequestTask(AsrRequestBase request, AsrResultCallback resultCallback, String requestTag) {
		this.request = request;
		this.callback = resultCallback;
		this.requestTag = requestTag;
		startTime = currentTimestamp();
	}


	@Override
	public AsrResult doInBackground(String... params) {
		return sendRequest(request);
	}

	public long currentTimestamp() {
		return timeOffset+System.currentTimeMillis();
	}

	@Override
	public void onCancelled(AsrResult s) {
		super.onCancelled(s);
	}

	@Override
	public void onPostExecute(AsrResult result) {
		super.onPostExecute(result);
		if (callback != null) {
			// sendRequest returns an AsrResult on both its success and failure paths, so result is
			// not null here. Its text is empty whenever error is set.
			callback.onResult(this, result.getText(), result.getError());
		}
	}


	public AsrResult sendRequest(AsrRequestBase request) {
		System.out.println("sendRequest thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
		Map params = request.buildBody();
		Map postHeaders = request.buildHeaders();
		String requestBody = TcSigner.toJson(params);
		Map headers = new TreeMap<String, String>();
		headers.put("Host", request.getHost());
		headers.put("Content-Type", "application/json; charset=utf-8");

		// The signature covers only Host and Content-Type, in TreeMap order. The X-TC headers are
		// merged after signing, so moving putAll above this line would change what the signer
		// receives.
		String authorization = TcSigner.sign(headers, request);
		headers.putAll(postHeaders);
		headers.put("Authorization", authorization);

		// The app.asr.url system property, if set, overrides the https URL built from the host.
		String url = System.getProperty("app.asr.url", "https://" + request.getHost());
		StringBuilder sb = new StringBuilder();
		double startTime = System.currentTimeMillis();
		HttpURLConnection conn = null;
		try {
			URL url2 = new URL(url);
			conn = (HttpURLConnection) url2.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setDoInput(true);

			for (Iterator it = headers.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry entry = (Map.Entry) it.next();
				// Concatenating with an empty string turns non-String values, such as the Long
				// timestamp, into text.
				conn.setRequestProperty(entry.getKey().toString(), "" + entry.getValue());
			}

			conn.setRequestProperty("User-Agent", "Android-sdk-v3.1.32");

			OutputStream os = conn.getOutputStream();
			os.write(requestBody.getBytes());
			os.flush();

			InputStream is = conn.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			String tmp;
			// Lines are joined without separators, so a multi-line response loses its line breaks.
			while ((tmp = reader.readLine()) != null) {
				sb.append(tmp);
			}
			costTime = System.currentTimeMillis() - startTime;
			AsrResult result = new AsrResult();
			result.setText(sb.toString());
			return result;
		} catch (Exception e) {
			LogUtil.error(TAG, "error: " + Log.getStackTraceString(e));
			AsrResult result = new AsrResult();
			result.setError(e);
			return result;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			System.out.println("sendRequest finally thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
		}
	}


}
