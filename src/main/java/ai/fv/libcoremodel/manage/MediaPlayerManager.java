/*
 * Wraps one Android MediaPlayer that plays a URL, path or raw resource, with audio focus handling
 * and periodic progress callbacks. Each play call releases the previous player, builds a new one,
 * sets its attributes and callbacks, then prepares it asynchronously. The prepared callback starts
 * playback and the main-thread progress loop. Listener receives low-level events and progress,
 * while PlaybackEventListener receives play, pause, resume, stop and error events. Focus changes
 * arrive on the main-looper handler and pause, resume, stop or duck the player, and isPrepared
 * gates position, duration, seek, pause and resume.
 */
package ai.fv.libcoremodel.manage;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class MediaPlayerManager {

    /**
     * Every method has an empty default, so an implementer overrides only what it needs. Negative
     * error codes come from this class: -1 means a data source I/O failure, -2 a raw resource with
     * no descriptor, -3 prepareAsync in a wrong state, and -4 start in a wrong state.
     */
    public interface Listener {
        default void onPrepared() {
        }

        default void onCompletion() {
        }

        default void onError(int what, int extra) {
        }

        default void onBufferingUpdate(int percent) {
        }

        /**
         * Called on the main thread every progressIntervalMs while playing, with position and
         * duration in milliseconds.
         */
        default void onProgress(int position, int duration) {
        }

        default void onPaused() {
        }

        default void onResume() {
        }

        default void onStop() {
        }

        /**
         * Sent only when a transient focus loss paused a player that was actually playing.
         */
        default void onAudioFocusLostTransient() {
        }

        default void onAudioFocusGained() {
        }
    }

    /**
     * Unlike Listener, every method must be implemented, and stop() does not clear this listener.
     */
    public interface PlaybackEventListener {

        /**
         * 音乐开始播放
         * @param songName 歌曲名称
         * @param singer 歌手
         * @param albumCover 专辑封面URL
         * @param durationMs 时长（毫秒）
         */
        void onMusicPlay(String songName, String singer, String albumCover, int durationMs);

        /**
         * 音乐暂停
         */
        void onMusicPause();

        /**
         * 音乐恢复播放
         */
        void onMusicResume();

        /**
         * 音乐停止（播放完成或手动停止）
         */
        void onMusicStop();

        /**
         * 播放错误
         * @param what 错误类型
         * @param extra 错误码
         */
        void onPlaybackError(int what, int extra);
    }





    private static final String TAG = "MediaPlayerManager";

    /**
     * Created by getInstance and set back to null by release(), so the next getInstance call
     * builds a fresh manager.
     */
    private static MediaPlayerManager instance;

    /**
     * Main-looper handler that runs the progress loop and receives audio focus callbacks, so both
     * run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());


    // 播放事件监听器
    private PlaybackEventListener playbackEventListener;


    private Listener listener;
    /**
     * Set to true by the prepared callback and cleared by reset, error or stop. Position,
     * duration, seek, pause, resume and the progress loop all check it.
     */
    private boolean isPrepared = false;
    /**
     * When false, prepareAndStart skips the focus request before preparing.
     */
    private boolean isRequestingAudioFocus = true;
    /**
     * Set only when a transient focus loss paused playback, so a later focus gain resumes only a
     * pause this class made itself.
     */
    private boolean isPausedByFocusLossTransient = false;
    /**
     * Stops progressRunnable from being posted twice. The runnable clears this flag itself when it
     * finds the player not playing.
     */
    private boolean progressRunning = false;
    private int progressIntervalMs = 500;
    /**
     * Holds the application context. Both play methods return silently if it has been cleared.
     */
    private final WeakReference<Context> appContextRef;
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * Built on the first focus request and reused, so abandoning focus releases the same request
     * that was made.
     */
    private AudioFocusRequest audioFocusRequest;
    /**
     * Reapplied before each start and on focus gain, because ducking lowers the player to 0.2.
     */
    private float desiredVolume = 1f;
    /**
     * Holds the raw resource id last passed to playRaw; play(String, boolean) sets it to 0, since a
     * URL or path has no resource id.
     */
    private int currentFilePath;

    public void play(String currentFilePath) {
        play(currentFilePath, false);
    }
    // === 播放 raw 资源（循环） ===
    public void playRaw(int rawResId) {
        // Raw resources default to looping, while play(String) defaults to one pass.
        playRaw(rawResId, true);
    }

    /**
     * The old player is released first. The new one gets attributes and callbacks before its data
     * source, so the prepared callback is in place when prepareAsync finishes. If setDataSource
     * fails, the method reports onError(-1, -1) and returns without preparing.
     */
    public void play(String path, boolean loop) {
        Context context = appContextRef.get();
        if (context == null) {
            return;
        }

        resetMediaPlayer();
        // From here on, isCurrentFileMatching returns false for every id until the next playRaw.
        this.currentFilePath = 0;

        mediaPlayer = new MediaPlayer();
        configureMediaPlayerAttributes();
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException exception) {
            if (listener != null) {
                listener.onError(-1, -1);
            }
            return;
        }
        mediaPlayer.setLooping(loop);
        prepareAndStart();
    }

    // === 播放 raw 资源 ===
    public void playRaw(int rawResId, boolean loop) {
        Context context = appContextRef.get();
        if (context == null) {
            return;
        }

        resetMediaPlayer();
        // The id is recorded before preparing, so isCurrentFileMatching(rawResId) is already true
        // while preparation is pending.
        this.currentFilePath = rawResId;
        mediaPlayer = new MediaPlayer();
        configureMediaPlayerAttributes();

        // 关键：使用 openRawResourceFd 获取资源
        try {
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(rawResId);
            if (afd == null) {
                if (listener != null) {
                    listener.onError(-2, -1); // -2 表示资源未找到
                }
                return;
            }
            // The offset and length select this resource's slice of the file that the descriptor
            // refers to.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close(); // 关闭文件描述符
        } catch (IOException exception) {
            if (listener != null) {
                listener.onError(-1, -1);
            }
            return;
        }

        mediaPlayer.setLooping(loop);
        prepareAndStart();
    }

    public MediaPlayerManager(Context context) {
        // Only the application context is kept, through a weak reference, so an Activity passed in
        // is not retained.
        appContextRef = new WeakReference<>(context.getApplicationContext());
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Synchronized so that concurrent first calls create one instance. The context argument is
     * used only on that first call.
     */
    public static synchronized MediaPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerManager(context);
        }
        return instance;
    }

    // === 设置播放事件监听器 ===
    public void setPlaybackEventListener(PlaybackEventListener listener) {
        this.playbackEventListener = listener;
    }

    /**
     * Does nothing if focus was never requested, because the request object is created lazily.
     */
    private void abandonAudioFocus() {
        if (audioManager == null) {
            return;
        }
        if (audioFocusRequest != null) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }

    }

    /**
     * Registers the callbacks that drive the lifecycle. The prepared callback starts playback, and
     * the completion and error callbacks end the progress loop and notify both listeners.
     */
    private void configureMediaPlayerAttributes() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        // Prepared
        mediaPlayer.setOnPreparedListener(mp -> {
            isPrepared = true;
            // Playback starts, and onMusicPlay fires, before onPrepared is delivered.
            startPlaybackInternal();
            if (listener != null) {
                listener.onPrepared();
            }

        });

        // Completion
        mediaPlayer.setOnCompletionListener(mp -> {
            // MediaPlayer does not report completion while looping, so this runs only after a
            // one-pass play.
            stopProgressUpdates();
            if (listener != null) {
                listener.onCompletion();
            }
            if (playbackEventListener != null) {
                playbackEventListener.onMusicStop();
            }
        });

        // Error
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // With isPrepared cleared, pause, resume, seek and the queries do nothing until a new
            // play call.
            isPrepared = false;
            stopProgressUpdates();
            if (listener != null) {
                listener.onError(what, extra);
                // 播放错误
            }
            if (playbackEventListener != null) {
                playbackEventListener.onPlaybackError(what, extra);
            }
            return true; // 屏蔽系统默认
        });

        // 缓冲进度
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (listener != null) {
                listener.onBufferingUpdate(percent);
            }
        });
    }

    /**
     * A single listener instance, so the focus request built once always refers to the same
     * callback.
     */
    private final AudioManager.OnAudioFocusChangeListener
            afChangeListenerCompat = focusChange -> handleAudioFocusChange(focusChange);

    /**
     * Focus gain restores desiredVolume and resumes a transient pause. Permanent loss stops
     * playback and abandons focus, transient loss pauses, and duck lowers the volume to 0.2
     * without changing desiredVolume.
     */
    private void handleAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(desiredVolume, desiredVolume);
                }
                if (listener != null) {
                    listener.onAudioFocusGained();
                }
                if (isPausedByFocusLossTransient) {
                    resume();
                    // Cleared so each transient pause is resumed at most once.
                    isPausedByFocusLossTransient = false;
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // stop() fires onStop, clears the Listener and abandons focus itself whenever
                    // a player exists.
                    stop();
                }
                abandonAudioFocus();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    pause();
                    isPausedByFocusLossTransient = true;
                    if (listener != null) {
                        listener.onAudioFocusLostTransient();
                    }
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.setVolume(0.2f, 0.2f);
                }
                break;
        }
    }

    /**
     * The result of the focus request is not used, so preparation goes ahead either way.
     */
    private void prepareAndStart() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (isRequestingAudioFocus) {
                requestAudioFocus();
            }
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException illegalStateException) {
            if (listener != null){
                listener.onError(-3, -1);
            }
        }
    }

    private void requestAudioFocus() {
        if (audioManager == null) {
            return;
        }
        if (audioFocusRequest == null) {
            // Requests full AUDIOFOCUS_GAIN with media and music attributes, and delivers
            // callbacks through afChangeListenerCompat on the main handler.
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setOnAudioFocusChangeListener(afChangeListenerCompat, mainHandler)
                    .build();
        }
        audioManager.requestAudioFocus(audioFocusRequest);
    }

    /**
     * Self-rescheduling loop: each run reports position and duration, then reposts itself after
     * progressIntervalMs, even when no Listener is set. It ends once the player is gone,
     * unprepared or not playing, clearing progressRunning so that startProgressUpdates can restart
     * it. At the default 500 ms, a 3-second clip gives about six onProgress calls.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null || !isPrepared || !mediaPlayer.isPlaying()) {
                progressRunning = false;
                return;
            }
            if (listener != null) {
                // 获取当前时间（毫秒）
                int currentTime = mediaPlayer.getCurrentPosition();
                // 获取总时长（毫秒）
                int totalDuration = mediaPlayer.getDuration();

                // 回调给监听器
                listener.onProgress(currentTime, totalDuration);
            }
            mainHandler.postDelayed(this, progressIntervalMs);
        }
    };

    /**
     * Reset and release sit in separate try blocks, so a failing reset still lets release run.
     * Audio focus is kept here, unlike in stop() and release().
     */
    private void resetMediaPlayer() {
        LogUtils.i("resetMediaPlayer");
        stopProgressUpdates();
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
            } catch (IllegalStateException exception) {
                // Ignore
            }
            try {
                mediaPlayer.release();
            } catch (IllegalStateException exception) {
                // Ignore
            }
            mediaPlayer = null;
            isPrepared = false;
        }
    }

    /**
     * Applying desiredVolume before start keeps an earlier duck from carrying over. An
     * IllegalStateException here is reported as onError(-4, -1).
     */
    private void startPlaybackInternal() {
        if (mediaPlayer == null || !isPrepared) {
            return;
        }
        try {
            mediaPlayer.setVolume(desiredVolume, desiredVolume);
            mediaPlayer.start();
            startProgressUpdates();
            if (playbackEventListener != null) {
                // 歌曲名称和歌手暂用固定文本
                playbackEventListener.onMusicPlay("歌曲", "歌手", "", mediaPlayer.getDuration());
            }

        } catch (IllegalStateException illegalStateException) {
            if (listener != null) {
                listener.onError(-4, -1);
            }
        }
    }

    /**
     * Returns early if the loop is already running, so the prepared path and resume never post two
     * copies of the runnable.
     */
    private void startProgressUpdates() {
        if (progressRunning) {
            return;
        }
        progressRunning = true;
        mainHandler.post(progressRunnable);
    }

    /**
     * Clears the flag and also removes any pending post, so the loop stops at once rather than on
     * its next check.
     */
    private void stopProgressUpdates() {
        progressRunning = false;
        mainHandler.removeCallbacks(progressRunnable);
    }

    /**
     * Returns 0 before preparation and after stop, error or release.
     */
    public int getCurrentPosition() {
        if (mediaPlayer == null || !isPrepared) {
            return 0;
        }
        return mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        if (mediaPlayer == null || !isPrepared) {
            return 0;
        }
        return mediaPlayer.getDuration();
    }

    // === 检查当前播放的资源是否匹配 ===
    public boolean isCurrentFileMatching(int res) {

        // Zero is both the field default and the value play(String) sets, so it never counts as a
        // match.
        if (currentFilePath == 0) {
            return false;
        }
        return currentFilePath == res;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && isPrepared && mediaPlayer.isPlaying();
    }

    // 检查当前播放的是否是指定的音乐文件
    public boolean isPlayingTargetFile(int currentFilePath) {
        // True only while this raw resource is actually playing. A pending preparation or a pause
        // gives false.
        return isPlaying() && isCurrentFileMatching(currentFilePath);
    }

    /**
     * 暂停
     */
    public void pause() {
        LogUtils.i("pause");
        // Only a prepared player that is playing gets paused, so calling pause twice fires the
        // pause callbacks once.
        if (mediaPlayer != null && isPrepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            stopProgressUpdates();
            if (listener != null) {
                listener.onPaused();
            }
            if (playbackEventListener != null) {
                playbackEventListener.onMusicPause();
            }

        }
    }

    /**
     * Releases the player, abandons focus and clears the shared instance. Both listeners stay set
     * on this object.
     */
    public void release() {
        LogUtils.i("release");
        stopProgressUpdates();
        if (mediaPlayer != null) {
            try {
                // The stop call has its own try block, so a failed stop still lets reset and
                // release run.
                mediaPlayer.stop();
            } catch (IllegalStateException exception) {
                // Ignore
            }
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (IllegalStateException exception) {
                // Ignore
            }
            mediaPlayer = null;
        }
        abandonAudioFocus();
        instance = null;
    }

    public void resume() {
        // Also restarts a player that reached completion, because the completion callback leaves
        // isPrepared true.
        if (mediaPlayer != null && isPrepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            startProgressUpdates();
            if (listener != null) {
                listener.onResume();
            }
            if (playbackEventListener != null) {
                playbackEventListener.onMusicResume();
            }
        }
    }

    public void seekTo(int positionMs) {
        if (mediaPlayer != null && isPrepared) {
            // Works while paused or playing, and is ignored before preparation.
            mediaPlayer.seekTo(positionMs);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Affects only the current player. The next play or playRaw sets its own loop flag.
     */
    public void setLooping(boolean loop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    /**
     * 设置进度回调间隔
     * @param intervalMs 回调间隔时间，单位为毫秒。例如 500 表示每 0.5 秒回调一次。
     */
    public void setProgressIntervalMs(int intervalMs) {
        // 最小间隔设为 100ms 防止过于频繁调用
        this.progressIntervalMs = Math.max(100, intervalMs);
    }

    /**
     * Takes effect on the next play call, because focus is requested only in prepareAndStart.
     */
    public void setRequestAudioFocus(boolean requestAudioFocus) {
        isRequestingAudioFocus = requestAudioFocus;
    }

    /**
     * Only the left value is stored as desiredVolume, so the next start or focus gain sets both
     * channels to it. For example, setVolume(1f, 0.5f) later becomes 1f on both channels.
     */
    public void setVolume(float volume, float rightVolume) {
        desiredVolume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, rightVolume);
        }
    }

    /**
     * Fires onStop and onMusicStop even when no player exists. It then clears the Listener, so
     * setListener must be called again to get further Listener events. The stopped player is not
     * released until the next play call resets it.
     */
    public void stop() {
        LogUtils.i("stop");
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException exception) {
                // Ignore
            }
            stopProgressUpdates();
            // A stopped MediaPlayer must be prepared again before it can start, so resume, seek
            // and the queries are disabled from here.
            isPrepared = false;
            abandonAudioFocus();
        }

        if (listener != null) {
            listener.onStop();
            listener = null;
        }
        if (playbackEventListener != null){
            playbackEventListener.onMusicStop();
        }

    }



}
