/*
 * Holds app-wide user state in two places: settings saved as booleans or Gson JSON strings in the
 * default SPUtils store, and session objects kept in static fields. JSON getters return the
 * caller's default when the stored string is empty. Login state spans both places: setLogin saves
 * the token and the login JSON and also keeps the object in memory. isLogin checks only the saved
 * token, while getLogin and getUser read only memory, and exitLogin clears both places.
 */
package ai.fv.libcoremodel.manage;

import ai.fv.libcoremodel.entity.FortuneData;
import ai.fv.libcoremodel.entity.LoginBean;
import ai.fv.libcoremodel.entity.MusicBean;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.entity.VoiceTone;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

public class SystemStateJudge {

    /**
     * Every field and method here is static, so getInstance only returns a shared object that
     * holds no state.
     */
    private static SystemStateJudge instance;

    private static UserBean mUserBean;
    private static LoginBean mLoginBean;

    private static FortuneData mFortuneData;

    public static String freeCount;
    public static String mTemporaryToken;
    public static int phase_level;

    private SystemStateJudge() {
    }

    public static SystemStateJudge getInstance() {
        if (instance == null) {
            synchronized (SystemStateJudge.class) {
                if (instance == null) {
                    instance = new SystemStateJudge();
                }
            }
        }
        return instance;
    }

    /**
     * getMemory and getThink read with no default, so a key that was never written reads as false.
     */
    public static void setMemory(boolean b) {
        SPUtils.getInstance().put("memory", b);

    }

    public static boolean getMemory() {
        return SPUtils.getInstance().getBoolean("memory");
    }

    public static void setThink(boolean b) {
        SPUtils.getInstance().put("think", b);

    }

    public static boolean getThink() {
        return SPUtils.getInstance().getBoolean("think");
    }

    public static void setHint(boolean b) {
        SPUtils.getInstance().put("hint", b);

    }

    public static boolean getHint() {
        return SPUtils.getInstance().getBoolean("hint", false);
    }

    public static void setBreatheBgMusicOpen(boolean b) {
        SPUtils.getInstance().put("bg_music_switch", b);

    }

    /**
     * These boolean getters return their argument when the key has never been written.
     */
    public static boolean isBreatheBgMusicOpen(boolean b) {
        return SPUtils.getInstance().getBoolean("bg_music_switch", b);
    }

    public static void setBreatheVibrate(boolean b) {
        SPUtils.getInstance().put("breathe_vibrate", b);

    }

    public static boolean getBreatheVibrate(boolean b) {
        return SPUtils.getInstance().getBoolean("breathe_vibrate", b);
    }



    public static void setVoiceSpeech(boolean b) {
        SPUtils.getInstance().put("voice_speech", b);

    }

    public static boolean getVoiceSpeech(boolean b) {
        return SPUtils.getInstance().getBoolean("voice_speech", b);
    }

    /**
     * Returns the stored JSON parsed as VoiceTone, or the caller's default when the string is
     * absent or empty; getBreatheTone and getBreatheBg follow the same pattern.
     */
    public static VoiceTone getVoiceTone(VoiceTone b) {
        String toneSex = SPUtils.getInstance().getString("tone_sex");
        if (!TextUtils.isEmpty(toneSex)) {
            return GsonUtils.fromJson(toneSex, VoiceTone.class);
        }
        return b;
    }

    public static void setVoiceTone(VoiceTone b) {
        SPUtils.getInstance().put("tone_sex", GsonUtils.toJson(b));
    }



    public static boolean getBreatheVoiceSex(boolean b) {
        return SPUtils.getInstance().getBoolean("breathe_voice_sex", b);
    }

    public static void setBreatheVoiceSex(boolean on) {
        SPUtils.getInstance().put("breathe_voice_sex", on);
    }

    public static boolean getBreathePromptTone(boolean b) {
        return SPUtils.getInstance().getBoolean("breathe_prompt_tone", b);
    }

    public static void setBreathePromptTone(boolean on) {
        SPUtils.getInstance().put("breathe_prompt_tone", on);
    }

    public static MusicBean getBreatheTone(MusicBean b) {
        String tone = SPUtils.getInstance().getString("breathe_tone");
        if (!TextUtils.isEmpty(tone)) {
            return GsonUtils.fromJson(tone, MusicBean.class);
        }
        return b;
    }

    public static void setBreatheTone(MusicBean v) {
        SPUtils.getInstance().put("breathe_tone", GsonUtils.toJson(v));
    }

    public static MusicBean getBreatheBg(MusicBean b) {
        String bgMusic = SPUtils.getInstance().getString("bg_music");
        if (!TextUtils.isEmpty(bgMusic)) {
            return GsonUtils.fromJson(bgMusic, MusicBean.class);
        }
        return b;
    }

    public static void setBreatheMusicBg(MusicBean bg_music) {
        SPUtils.getInstance().put("bg_music", GsonUtils.toJson(bg_music));
    }


    /**
     * Fortune data and the temporary token live only in memory and are lost when the process ends.
     */
    public static void setFortune(FortuneData data) {
        mFortuneData = data;
    }

    public static FortuneData getFortune() {
        return mFortuneData;
    }

    public static void setTemporaryToken(String temporaryToken) {
        mTemporaryToken = temporaryToken;
    }

    public static String getTemporaryToken() {
        return mTemporaryToken;
    }

    public static void setAgreePrivacyAgreement(boolean isAgree) {
        SPUtils.getInstance().put("privacy_agreement", isAgree);
    }

    public static boolean hasAgreePrivacyAgreement() {
        return SPUtils.getInstance().getBoolean("privacy_agreement", false);
    }

    //获取渠道
    public static String getChannel() {
        String channel = e6.a_2.b(Utils.getApp());
        // An empty result falls back to a fixed default channel string.
        channel = TextUtils.isEmpty(channel) ? "vivo" : channel;
        return channel;
    }

    //退出登录
    public static void exitLogin() {
        // The privacy_agreement key, the preference flags and the fortune data are not removed.
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("privacy");
        SPUtils.getInstance().remove("login");
        mLoginBean = null;
        mUserBean = null;
        mTemporaryToken = null;
    }

    public static void setToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    public static String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    /**
     * Stays null after process start until setLogin runs; the saved login JSON is not read back
     * here.
     */
    public static LoginBean getLogin() {
        return mLoginBean;
    }

    public static void setLogin(LoginBean loginBean) {
        // A null loginBean throws here, before any state changes.
        setToken(loginBean.getToken());
        mLoginBean = loginBean;
        SPUtils.getInstance().put("login", GsonUtils.toJson(loginBean));
    }

    public static UserBean getUser() {
        return mUserBean;
    }

    public static void setUser(UserBean userBean) {
        mUserBean = userBean;
    }

    public static boolean isLogin() {
        // Depends only on the saved token, so it can be true while getLogin and getUser return
        // null.
        return !TextUtils.isEmpty(getToken());
    }

    public static boolean isVip() {
        // An is_vip value of 2 counts as VIP; with no user set the result is false.
        return mUserBean != null && mUserBean.getIs_vip() == 2;
    }
}
