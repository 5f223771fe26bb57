/*
 * Turns a recorded audio file into text. startRecord reads the whole file, builds a one-sentence
 * recognition request that carries the bytes as m4a data, and runs it as a task. The answer is
 * parsed from JSON, and its result string goes to the single listener stored by
 * onSpeechAsrListener. Any read, validation, service or parse failure goes to the listener's
 * onError instead. Set the listener before startRecord; a later call replaces it even for requests
 * already sent.
 */
package ai.fv.libcoremodel.manage;

import listener.RecordVoiceListener;
import ai.fv.libcoremodel.response.TencentSpeechAsrResponse;

import com.google.gson.Gson;
import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;

import java.io.File;
import java.nio.file.Files;

import cloud.solnedex.AsrRequestTask;
import cloud.solnedex.AsrSentenceRequest;

/**
 * Speech to text: sends a recorded file to the one-sentence recognition service and gives the text
 * (or a failure) to the listener on the main thread.
 */
public class IatManager {
    private static final String SECRET_ID = "YOUR_TENCENT_SECRET_ID";
    private static final String SECRET_KEY = "YOUR_TENCENT_SECRET_KEY";
    private static final IatManager INSTANCE = new IatManager();
    /**
     * Only one listener at a time. It is read when the answer arrives, not when the request
     * starts, and while it is null results are dropped.
     */
    private RecordVoiceListener mListener;

    public static IatManager getInstance() {
        return INSTANCE;
    }

    public void onSpeechAsrListener(RecordVoiceListener listener) {
        mListener = listener;
    }

    public void startRecord(File file) {
        AsrSentenceRequest request = (AsrSentenceRequest) AsrSentenceRequest.newDefaultRequest();
        request.setSecretId(SECRET_ID);
        request.setSecretKey(SECRET_KEY);
        // The audio travels inside the request as bytes.
        request.setSourceType(QCloudSourceType.QCloudSourceTypeData);
        request.setVoiceFormat("m4a");
        try {
            // Reads the whole file into memory. A missing or unreadable file, or a request that
            // fails validate, ends here with onError and no task.
            request.setData(Files.readAllBytes(file.toPath()));
            request.validate();
        } catch (Exception e) {
            onError();
            return;
        }
        new AsrRequestTask(request, (task, resultText, error) -> {
            // A transport error skips parsing. Otherwise Gson maps the body onto the response, and
            // it returns null for a null or empty body.
            TencentSpeechAsrResponse response = error == null ? new Gson().fromJson(resultText, TencentSpeechAsrResponse.class) : null;
            // A missing response, inner response or result each counts as failure, so onResult
            // never receives null.
            if (response == null || response.getResponse() == null || response.getResponse().getResult() == null) {
                onError();
            } else if (mListener != null) {
                mListener.onResult(response.getResponse().getResult());
            }
        }, "sentence").execute();
    }

    private void onError() {
        if (mListener != null) {
            mListener.onError();
        }
    }
}
