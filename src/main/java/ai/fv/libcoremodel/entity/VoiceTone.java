/*
 * Describes a voice option by display name, id and an int avatar value, and lets it pass between
 * Android components as a Parcelable. Equality and hashing use only voiceName, so collections
 * treat two tones with the same name as one tone even when their ids or avatars differ.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class VoiceTone implements Parcelable {

    private String voiceName;
    private String voiceId;
    private int avatar;

    /**
     * The avatar is not passed here, so it stays at 0.
     */
    public VoiceTone(String voiceName, String voiceId) {
        this.voiceName = voiceName;
        this.voiceId = voiceId;
    }

    public VoiceTone(String voiceName, String voiceId, int avatar) {
        this.voiceName = voiceName;
        this.voiceId = voiceId;
        this.avatar = avatar;
    }

    /**
     * Reads two strings and then an int, mirroring writeToParcel.
     */
    public VoiceTone(Parcel parcel) {
        voiceName = parcel.readString();
        voiceId = parcel.readString();
        avatar = parcel.readInt();
    }

    public int getAvatar() {
        return avatar;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.voiceName);
        dest.writeString(this.voiceId);
        dest.writeInt(this.avatar);
    }

    /**
     * Hashes only voiceName, which keeps it consistent with equals; a null name hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(voiceName);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null, because instanceof is false for null.
        if (!(obj instanceof VoiceTone)){
            return false;
        }
        VoiceTone other = (VoiceTone)obj;
        // Two tones with null names are equal; the id and avatar are never compared.
        return Objects.equals(this.voiceName,other.voiceName);
    }

    public static final Creator<VoiceTone> CREATOR = new Creator<VoiceTone>() {
        @Override
        public VoiceTone createFromParcel(Parcel source) {
            return new VoiceTone(source);
        }

        @Override
        public VoiceTone[] newArray(int size) {
            return new VoiceTone[size];
        }
    };
}
