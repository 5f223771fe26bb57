/*
 * Describes one breathing exercise: img and rawFile ints, a name, a duration, option flags, an
 * action int array with phase counts (inhale, hold, expiration, wait) and a completion flag. It is
 * Parcelable, and writeToParcel must stay in lockstep with the Parcel constructor. That order is
 * img, name, action array, time, three flags, four phase ints, action_name, rawFile, isConvention,
 * introduce, completeStatus, which does not follow field declaration. Equality and hashing look
 * only at breatheName, so two actions with the same name but different timings count as the same
 * in sets and maps.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class BreatheAction implements Parcelable {
    /**
     * Candidate values for action_name; nothing in this class checks action_name against them.
     */
    public static final String ACTION_PETALS = "petals";
    public static final String ACTION_FLOWER = "flower";
    public static final String ACTION_SQUARES = "squares";

    private int img;
    private String breatheName;
    private int time;
    private boolean isVibrate;
    private boolean isVoice;
    private boolean isInteraction;
    private boolean isConvention;
    private String action_name;
    /**
     * Written with writeIntArray, so a null array survives parceling as null.
     */
    private int[] action;
    private int inhale;
    private int hold;
    private int expiration;
    private int wait;
    private String introduce;
    private int rawFile;
    private boolean completeStatus;//是否完成

    /**
     * A null introduce or action array reads back as null. Booleans are one byte each, and nonzero
     * means true.
     */
    public BreatheAction(Parcel in) {
        img = in.readInt();
        breatheName = in.readString();
        action = in.createIntArray();
        time = in.readInt();
        isVibrate = in.readByte() != 0;
        isVoice = in.readByte() != 0;
        isInteraction = in.readByte() != 0;
        inhale = in.readInt();
        hold = in.readInt();
        expiration = in.readInt();
        wait = in.readInt();
        action_name = in.readString();
        rawFile = in.readInt();
        isConvention = in.readByte() != 0;
        introduce = in.readString();
        completeStatus = in.readByte() != 0;
    }

    public static final Creator<BreatheAction> CREATOR = new Creator<BreatheAction>() {
        @Override
        public BreatheAction createFromParcel(Parcel in) {
            return new BreatheAction(in);
        }

        @Override
        public BreatheAction[] newArray(int size) {
            return new BreatheAction[size];
        }
    };

    public boolean isCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public int getRawFile() {
        return rawFile;
    }

    public void setRawFile(int rawFile) {
        this.rawFile = rawFile;
    }

    /**
     * Sets image, name, time, convention flag, rawFile and introduce. action, action_name and the
     * phase counts stay at their defaults: null, null and 0.
     */
    public BreatheAction(int img, String breatheName, int time, boolean isConvention, int rawFile, String introduce) {
        this.img = img;
        this.breatheName = breatheName;
        this.time = time;
        this.rawFile = rawFile;
        this.isConvention = isConvention;
        this.introduce = introduce;
    }

    public boolean isConvention() {
        return isConvention;
    }

    public void setConvention(boolean convention) {
        isConvention = convention;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getAction_name() {
        return action_name;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public int getHold() {
        return hold;
    }

    public void setHold(int hold) {
        this.hold = hold;
    }

    /**
     * Returns the array itself, not a copy, so changes made through it show in this object and in
     * what writeToParcel sends.
     */
    public int[] getAction() {
        return action;
    }

    public void setAction(int[] action) {
        this.action = action;
    }

    /**
     * Like the rawFile constructor but stores action_name instead, leaving rawFile at 0.
     */
    public BreatheAction(int img, String breatheName, int time, boolean isConvention, String action_name, String introduce) {
        this.img = img;
        this.breatheName = breatheName;
        this.time = time;
        this.isConvention = isConvention;
        this.action_name = action_name;
        this.introduce = introduce;
    }


    public BreatheAction() {
    }

    /**
     * Minimal form with only img, name and time; every flag is false and action is null.
     */
    public BreatheAction(int img, String breatheName, int time) {
        this.img = img;
        this.breatheName = breatheName;
        this.time = time;
    }

    public int getInhale() {
        return inhale;
    }

    public void setInhale(int inhale) {
        this.inhale = inhale;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public int getWait() {
        return wait;
    }

    public void setWait(int wait) {
        this.wait = wait;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getBreatheName() {
        return breatheName;
    }

    public void setBreatheName(String breatheName) {
        this.breatheName = breatheName;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public boolean isVibrate() {
        return isVibrate;
    }

    public void setVibrate(boolean vibrate) {
        isVibrate = vibrate;
    }

    public boolean isVoice() {
        return isVoice;
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    public boolean isInteraction() {
        return isInteraction;
    }

    public void setInteraction(boolean interaction) {
        isInteraction = interaction;
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep the same order as the Parcel constructor. Inserting a field in only one of the two
     * shifts every later read, so all values after it come back wrong.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(img);
        dest.writeString(breatheName);
        dest.writeIntArray(action);
        dest.writeInt(time);
        dest.writeByte((byte) (isVibrate ? 1 : 0));
        dest.writeByte((byte) (isVoice ? 1 : 0));
        dest.writeByte((byte) (isInteraction ? 1 : 0));
        dest.writeInt(inhale);
        dest.writeInt(hold);
        dest.writeInt(expiration);
        dest.writeInt(wait);
        dest.writeString(action_name);
        dest.writeInt(rawFile);
        dest.writeByte((byte) (isConvention ? 1 : 0));
        dest.writeString(introduce);
        dest.writeByte((byte) (completeStatus ? 1 : 0));
    }

    /**
     * Uses instanceof, so a subclass instance with the same breatheName also compares equal; two
     * null breatheName values count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BreatheAction)) return false;

        BreatheAction action = (BreatheAction) obj;

        return Objects.equals(breatheName, action.breatheName);
    }

    /**
     * Hashes only breatheName, matching equals. Changing the name after putting the object in a
     * HashSet leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(breatheName);
    }
}
