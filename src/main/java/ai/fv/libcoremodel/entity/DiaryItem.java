/*
 * Holds one diary entry's text, date, image reference, feeling, audio and several list UI flags,
 * and flattens them into an Android Parcel so the object can be rebuilt elsewhere. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and that order differs
 * from declaration order, so both lists must change together. Identity comes from id alone,
 * through equals and hashCode.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DiaryItem implements Parcelable {

    private String id;
     private String date;
    private String content;
    private String summary;
    /**
     * Nullable Integer rather than int, so parceling writes a presence byte before the value.
     */
    private Integer imageUrl;

    private String feeling;
    private String feelingEmoji;
    private String audioUrl;
    private int audioDuration;
    private boolean hasMusic;
    private boolean isPlaying;
    private boolean isAnalyse;
    private boolean isSelect;

    /**
     * isCheck and isSelect are not set by the full constructor and start as false, but they are
     * carried through the Parcel like the other flags.
     */
    private boolean isCheck;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isAnalyse() {
        return isAnalyse;
    }

    public void setAnalyse(boolean analyse) {
        isAnalyse = analyse;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }


    public int getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }

    public String getFeeling() {
        return feeling;
    }

    public void setFeeling(String feeling) {
        this.feeling = feeling;
    }

    public String getFeelingEmoji() {
        return feelingEmoji;
    }

    public void setFeelingEmoji(String feelingEmoji) {
        this.feelingEmoji = feelingEmoji;
    }

    public boolean isHasMusic() {
        return hasMusic;
    }

    public void setHasMusic(boolean hasMusic) {
        this.hasMusic = hasMusic;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public Integer getImageUrl() {
        return imageUrl;
    }

    public DiaryItem() {
    }

    /**
     * Leaves isCheck and isSelect at false and always sets isPlaying to false, whatever the
     * caller's state.
     */
    public DiaryItem(String id, String date, String content, String summary, Integer imageUrl, String feeling, String feelingEmoji, int audioDuration, boolean hasMusic, String audioUrl, boolean isAnalyse) {
        this.id = id;
        this.date = date;
        this.content = content;
        this.summary = summary;
        this.imageUrl = imageUrl;
        this.feeling = feeling;
        this.feelingEmoji = feelingEmoji;
        this.audioDuration = audioDuration;
        this.hasMusic = hasMusic;
        this.audioUrl = audioUrl;
        this.isPlaying = false;
        this.isAnalyse = isAnalyse;
    }


    public void setImageUrl(Integer imageUrl) {
        this.imageUrl = imageUrl;
    }

    // Getters
    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    // Setters
    public void setId(String id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * Only id is compared, so two items with the same id but different content or flags are equal,
     * and two items with null ids are equal; a null argument fails the instanceof check and
     * returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DiaryItem)) {
            return false;
        }

        DiaryItem diary = (DiaryItem) obj;

        return Objects.equals(id, diary.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id to stay consistent with equals; a null id hashes to 0, and an item stays
        // findable in a hash set after its other fields change, as long as id does not change.
        return Objects.hashCode(id);
    }

    public DiaryItem(Parcel in) {
        id = in.readString();
        date = in.readString();
        content = in.readString();
        // A zero presence byte means writeToParcel saw a null imageUrl and wrote no int after it,
        // so no int is read for this field.
        if (in.readByte() == 0) {
            imageUrl = null;
        } else {
            imageUrl = in.readInt();
        }
        feeling = in.readString();
        feelingEmoji = in.readString();
        summary = in.readString();
        // Booleans travel as single bytes; any non-zero byte reads back as true.
        isCheck = in.readByte() != 0;
        isSelect = in.readByte() != 0;
        isAnalyse = in.readByte() != 0;
        isPlaying = in.readByte() != 0;
        audioDuration = in.readInt();
        hasMusic = in.readByte() != 0;
        audioUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(date);
        dest.writeString(content);
        // Example: a null imageUrl writes only byte 0, while an imageUrl of 7 writes byte 1 and
        // then int 7; the Parcel constructor mirrors both cases.
        if (imageUrl == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(imageUrl);
        }
        dest.writeString(feeling);
        dest.writeString(feelingEmoji);
        dest.writeString(summary);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isAnalyse ? 1 : 0));
        dest.writeByte((byte) (isPlaying ? 1 : 0));
        dest.writeInt(audioDuration);
        dest.writeByte((byte) (hasMusic ? 1 : 0));
        dest.writeString(audioUrl);
    }

    /**
     * The Android framework uses this to rebuild a DiaryItem, or an array of them, from a Parcel.
     */
    public static final Creator<DiaryItem> CREATOR = new Creator<DiaryItem>() {
        @Override
        public DiaryItem createFromParcel(Parcel in) {
            return new DiaryItem(in);
        }

        @Override
        public DiaryItem[] newArray(int size) {
            return new DiaryItem[size];
        }
    };
}
