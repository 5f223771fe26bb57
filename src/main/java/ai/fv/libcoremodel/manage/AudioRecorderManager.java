package ai.fv.libcoremodel.manage;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone as AAC in an MPEG-4 file named fileName in the app's cache directory.
 */
public class AudioRecorderManager {
    private final Context mContext;
    private final String mOutputFilePath;
    private MediaRecorder mRecorder;

    public AudioRecorderManager(Context context, String fileName) {
        mContext = context;
        // The path is fixed per instance, so each recording overwrites the last one's file.
        mOutputFilePath = new File(context.getCacheDir(), fileName).getAbsolutePath();
    }

    public void startRecording() {
        // MediaRecorder needs source, then format, then encoder, all before prepare.
        mRecorder = MediaRecorderFactory.createMediaRecorder(mContext);
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 16000 Hz sampling.
        mRecorder.setAudioSamplingRate(16000);
        mRecorder.setOutputFile(mOutputFilePath);
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | IllegalStateException e) {
            // After a failure the recorder is released and null, so stopRecording does nothing.
            mRecorder.release();
            mRecorder = null;
        }
    }

    public void stopRecording() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
                // stop() throws when nothing was recorded; the file is then left as it is
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    public String getOutputFilePath() {
        return mOutputFilePath;
    }
}
