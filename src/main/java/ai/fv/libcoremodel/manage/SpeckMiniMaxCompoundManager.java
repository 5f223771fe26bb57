/*
 * Turns text into speech by posting a JSON text-to-speech request built from fixed audio and voice
 * settings, then decoding the hex audio in the reply and saving it as an mp3 file. setText drives
 * this path: it fills the request, subscribes to the HTTP call and hands the response's audio
 * field to playHexAudio, which uses hexStringToByteArray. A separate audio-focus part keeps
 * mPlaybackNowAuthorized and mResumeOnFocusGain in line with system focus changes.
 * controlPlayingStatus requests focus only while the authorised flag is false.
 */
package ai.fv.libcoremodel.manage;

import ai.fv.libcoremodel.entity.MiniMaxParm;
import ai.fv.libcoremodel.response.MiNiMaxResponse;

import android.content.Context;
import android.media.AudioManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import listener.OnVoiceToTextListener;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class SpeckMiniMaxCompoundManager {

    /**
     * Public, static and non-final, so any caller can change it; setText uses the voice id it is
     * passed, not this field.
     */
    public static String NORMAL_VOICE = "Sweet_Girl";

    private OnVoiceToTextListener onVoiceToTextListener;

    private AudioManager mAudioManager = null;

    /**
     * Read once at construction; playHexAudio writes to PathUtils.getCachePathExternalFirst()
     * instead, not to this path.
     */
    private final String mFilePath = PathUtils.getInternalAppCachePath();

    // 是否取得了音频焦点
    private boolean mPlaybackNowAuthorized = false;
    // 重新获得焦点时是否恢复播放
    private boolean mResumeOnFocusGain = true;
    // 初始化标识符
    private boolean mEngineStarted = false;

    private AudioManager.OnAudioFocusChangeListener mAFChangeListener = null;

    static private SpeckMiniMaxCompoundManager instance = null;


    private String speckStr;
    private int mSex;

    /**
     * Each setText call overwrites this handle without disposing the earlier request.
     */
    private Disposable mSubscribe;

    public SpeckMiniMaxCompoundManager() {
        init();
    }

    /**
     * The outer null test skips the lock once the instance exists, and the inner test stops two
     * threads that both saw null from each building one; the public constructor still allows other
     * instances.
     */
    public static SpeckMiniMaxCompoundManager getInstance() {
        if (instance == null) {
            synchronized (SpeckMiniMaxCompoundManager.class) {
                if (instance == null) {
                    instance = new SpeckMiniMaxCompoundManager();
                }
            }
        }
        return instance;
    }

    private void init() {
    }

    private void configInitParams() {

    }


    public void onAudioToTextListener(OnVoiceToTextListener listener) {
    }


    private void setListener() {
    }

    /**
     * Builds a non-streaming request without subtitles for the given text and voice id. On success
     * it decodes and saves the returned audio; on failure it only logs the throwable's message.
     */
    public void setText(String text, String tyoeVoice) {

        speckStr = text;
        MiniMaxParm miNiMaxParm = new MiniMaxParm();
        miNiMaxParm.setText(text);
        miNiMaxParm.setModel("speech-2.5-turbo-preview");
        miNiMaxParm.setStream(false);
        miNiMaxParm.setSubtitle_enable(false);


        // Requested output: mp3 at 128000 bit/s, 32000 Hz, one channel.
        MiniMaxParm.AudioSetting audioSetting = new MiniMaxParm.AudioSetting();
        audioSetting.setBitrate(128000);
        audioSetting.setFormat("mp3");
        audioSetting.setSample_rate(32000);
        audioSetting.setChannel(1);
        miNiMaxParm.setAudio_setting(audioSetting);

        MiniMaxParm.VoiceSetting miniMaxParm = new MiniMaxParm.VoiceSetting();
        miniMaxParm.setEmotion("happy");
        miniMaxParm.setVoice_id(tyoeVoice);
        miniMaxParm.setSpeed(1);
        miniMaxParm.setPitch(0);
        miniMaxParm.setVol(1);

        miNiMaxParm.setVoice_setting(miniMaxParm);

        // The endpoint can be overridden through the app.minimax.url system property.
        mSubscribe = RxHttp.postJson(System.getProperty("app.minimax.url", "https://api.minimaxi.com/v1/t2a_v2"))
                .tag(ActivityUtils.getTopActivity())
                .setAssemblyEnabled(false)
                .addHeader("Authorization", "Bearer " + "YOUR_MINIMAX_API_KEY")
                .addHeader("Content-Type", "application/json")
                .addAll(GsonUtils.toJson(miNiMaxParm)).p()
                .subscribe((String s) -> {
                    MiNiMaxResponse miNiMaxResponse = GsonUtils.fromJson(s, MiNiMaxResponse.class);

                    playHexAudio(miNiMaxResponse.getData().getAudio());

                    LogUtils.i("s=" + miNiMaxResponse.getData().getStatus());
                    LogUtils.i("s=" + miNiMaxResponse.getExtra_info().getAudio_length());
                    LogUtils.i("s=" + miNiMaxResponse.getExtra_info().getAudio_size());
                    LogUtils.i("s=" + miNiMaxResponse.getExtra_info().getAudio_format());

                }, (Throwable throwable) -> {
                    LogUtils.i(throwable.getMessage());
                });

    }

    /**
     * The file name is the current millisecond time followed by im_file.mp3, for example
     * 123im_file.mp3, so repeated calls create separate files.
     */
    public void playHexAudio(String hexString) {
        byte[] audioBytes = hexStringToByteArray(hexString);
        FileIOUtils.writeFileFromBytesByStream(new File(PathUtils.getCachePathExternalFirst(), System.currentTimeMillis() + "im_file.mp3"), audioBytes); //保存到本地。
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first: "4f2a" gives 4*16+15 = 79 and
     * 2*16+10 = 42. The length must be even, because with an odd length charAt(i + 1) runs past
     * the end on the last pair.
     */
    private byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    // 解析播放进度回调中的 reqid 与进度并打印
    private void speechPlayingProgress(String beginPos) {
        // Input that is not JSON is caught and only printed.
        LogUtils.i(beginPos);
        try {
            JSONObject json = new JSONObject(beginPos);
            if (json.has("reqid") && json.has("progress")) {
                double progress = json.getDouble("progress");

                LogUtils.i("当前播放的文本对应的 reqid: " + json.getString("reqid") + ", 播放进度：" + progress);
            } else {
                LogUtils.i("Can't find necessary field in progress callback. ");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    public void unInitEngine() {
    }

    public void pausePlayback() {

    }

    public void resumePlayback() {

    }


    /**
     * Each call replaces the focus listener and requests permanent focus on the music stream. The
     * return value sets mPlaybackNowAuthorized at once, and the listener handles later changes.
     */
    private void AcquireAudioFocus() {

        // --------- define listener--------------------
        mAFChangeListener = focusChange -> {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    LogUtils.i("onAudioFocusChange: AUDIOFOCUS_GAIN, " + mResumeOnFocusGain);

                    // Playback resumes on every gain, whatever this flag holds.
                    if (mResumeOnFocusGain) {
                        mResumeOnFocusGain = false;
                    }
                    resumePlayback();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    LogUtils.i("onAudioFocusChange: AUDIOFOCUS_LOSS");
                    // A permanent loss clears authorisation, so the next controlPlayingStatus call
                    // requests focus again.
                    mResumeOnFocusGain = false;
                    pausePlayback();
                    mPlaybackNowAuthorized = false;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    LogUtils.i("onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT");
                    // A transient loss pauses playback but keeps authorisation.
                    mResumeOnFocusGain = mEngineStarted;
                    pausePlayback();
                    break;
                default:
                    break;
            }
        };
        mAudioManager = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
        int res = mAudioManager.requestAudioFocus(mAFChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        // 0 is AUDIOFOCUS_REQUEST_FAILED and 1 is AUDIOFOCUS_REQUEST_GRANTED; any other result,
        // such as a delayed grant, leaves the flag unchanged.
        if (res == 0) {
            // fail to get audio focus
            mPlaybackNowAuthorized = false;
        } else if (res == 1) {
            // getting audio focus successfully
            mPlaybackNowAuthorized = true;
        }
    }

    private void controlPlayingStatus() {
        if (!mPlaybackNowAuthorized) {
            AcquireAudioFocus();
        }
        // Runs whether or not the focus request succeeded.
        resumePlayback();
    }

}
