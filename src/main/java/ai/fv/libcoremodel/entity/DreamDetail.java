/*
 * Describes one dream journal record with its interpretation result and emotion, plus UI flags for
 * check, select and playback state. The record is parceled field by field, with the nested
 * InterpretationInfo written as its own Parcelable in the middle of the stream, and the Parcel
 * constructor must read the same sequence. The stored int interpretation_status is mapped to the
 * nested InterpretationStatus enum on demand. EmotionInfo is a plain holder whose getters come
 * from Lombok.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;

/**
 * Implements Parcelable so a whole record, including its nested interpretation, can be written to
 * a Parcel in one call.
 */
public class DreamDetail implements Parcelable {
    private int info_id;
    private int record_id;
    private String dream_content;
    private int emotion_id;
    private String journal_date;
    private int interpretation_status;
    private int journal_type;

    /**
     * The three boolean flags are written after interpretation_info as one byte each, in the order
     * isCheck, isSelect, isPlaying.
     */
    private boolean isCheck;

    private boolean isSelect;

    private boolean isPlaying;

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static final int INPUT_USER = 1;
    public static final int INPUT_SYSTEM = 2;
    /**
     * May be null; writeParcelable writes a null marker for it and readParcelable gives back null.
     */
    private InterpretationInfo interpretation_info;
    private EmotionInfo emotion_info;

    /**
     * Reads in the same order as writeToParcel: ids, strings and ints, then the nested
     * InterpretationInfo, then the three flag bytes; reading one field out of place would shift
     * every later value.
     */
    public DreamDetail(Parcel in) {
        info_id = in.readInt();
        record_id = in.readInt();
        dream_content = in.readString();
        emotion_id = in.readInt();
        journal_date = in.readString();
        interpretation_status = in.readInt();
        journal_type = in.readInt();
        // The class loader lets Parcel locate InterpretationInfo.CREATOR when it rebuilds the
        // nested object.
        interpretation_info = in.readParcelable(InterpretationInfo.class.getClassLoader());
        isCheck = in.readByte() != 0;
        isSelect = in.readByte() != 0;
        isPlaying = in.readByte() != 0;
    }

    /**
     * The Android framework uses this to rebuild a DreamDetail, or an array of them, from a
     * Parcel.
     */
    public static final Creator<DreamDetail> CREATOR = new Creator<DreamDetail>() {
        @Override
        public DreamDetail createFromParcel(Parcel in) {
            return new DreamDetail(in);
        }

        @Override
        public DreamDetail[] newArray(int size) {
            return new DreamDetail[size];
        }
    };

    public EmotionInfo getEmotion_info() {
        return emotion_info;
    }

    public int getInfo_id() {
        return info_id;
    }

    public int getRecord_id() {
        return record_id;
    }

    public String getDream_content() {
        return dream_content;
    }

    public int getEmotion_id() {
        return emotion_id;
    }

    public String getJournal_date() {
        return journal_date;
    }

    public int getInterpretation_status() {
        return interpretation_status;
    }

    public int getJournal_type() {
        return journal_type;
    }

    public InterpretationInfo getInterpretation_info() {
        return interpretation_info;
    }

    public void setEmotion_info(EmotionInfo emotion_info) {
        this.emotion_info = emotion_info;
    }

    public void setInfo_id(int info_id) {
        this.info_id = info_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setDream_content(String dream_content) {
        this.dream_content = dream_content;
    }

    public void setEmotion_id(int emotion_id) {
        this.emotion_id = emotion_id;
    }

    public void setJournal_date(String journal_date) {
        this.journal_date = journal_date;
    }

    public void setInterpretation_status(int interpretation_status) {
        this.interpretation_status = interpretation_status;
    }

    public void setJournal_type(int journal_type) {
        this.journal_type = journal_type;
    }

    public void setInterpretation_info(InterpretationInfo interpretation_info) {
        this.interpretation_info = interpretation_info;
    }

    /**
     * Converts the stored int through InterpretationStatus.from; for example 3 yields INTERPRETED,
     * while 0 or any value outside 1 to 4 yields null, so callers must handle null.
     */
    public InterpretationStatus getInterpretationStatusEnum() {
        return InterpretationStatus.from(interpretation_status);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(info_id);
        dest.writeInt(record_id);
        dest.writeString(dream_content);
        dest.writeInt(emotion_id);
        dest.writeString(journal_date);
        dest.writeInt(interpretation_status);
        dest.writeInt(journal_type);
        // flags is passed through so the nested object is written with the same flags as its
        // parent.
        dest.writeParcelable(interpretation_info, flags);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isPlaying ? 1 : 0));
    }

    /**
     * Each constant carries the int kept in interpretation_status; getValue gives that int and
     * from maps it back.
     */
    public enum InterpretationStatus {
        UN_INTERPRETED(1),    // 1-待解读
        INTERPRETING(2),     // 2-解读中
        INTERPRETED(3),      // 3-已解读
        FAILED(4);           // 4-解读失败

        private final int value;

        InterpretationStatus(int value) {
            this.value = value;
        }

        // Returns null when no status has the given value
        public static InterpretationStatus from(int value) {
            // Linear scan over the four constants; their values 1 to 4 are distinct, so at most
            // one matches.
            for (InterpretationStatus status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Nested Parcelable for the interpretation result; it writes three ints, six strings, two ints
     * and two strings, and its Parcel constructor reads that exact sequence.
     */
    public static class InterpretationInfo implements Parcelable {
        private int info_id;              // 解读ID
        private int record_id;            // 记录ID
        private int robot_id;             // 关联的角色ID
        private String dream_img;         // 梦境图片URL
        private String dream_summary;     // 梦境摘要
        private String export_interpretation;  // 解读内容
        private String dream_music;         // 音乐
        private String create_time;       // 创建时间
        private String update_time;
        private int dream_music_duration; //音乐时长
        private int music_status;   //音乐生成状态
        private String dream_reality_feedback; //梦境反馈
        private String music_lyrics;


        /**
         * Must stay in step with writeToParcel below; a new field needs its read and its write
         * inserted at the same position.
         */
        public InterpretationInfo(Parcel in) {
            info_id = in.readInt();
            record_id = in.readInt();
            robot_id = in.readInt();
            dream_img = in.readString();
            dream_summary = in.readString();
            export_interpretation = in.readString();
            dream_music = in.readString();
            create_time = in.readString();
            update_time = in.readString();
            dream_music_duration = in.readInt();
            music_status = in.readInt();
            dream_reality_feedback = in.readString();
            music_lyrics = in.readString();
        }

        /**
         * DreamDetail's readParcelable uses this CREATOR to rebuild the nested object.
         */
        public static final Creator<InterpretationInfo> CREATOR = new Creator<InterpretationInfo>() {
            @Override
            public InterpretationInfo createFromParcel(Parcel in) {
                return new InterpretationInfo(in);
            }

            @Override
            public InterpretationInfo[] newArray(int size) {
                return new InterpretationInfo[size];
            }
        };

        public String getDream_img() {
            return dream_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getInfo_id() {
            return info_id;
        }

        public int getRecord_id() {
            return record_id;
        }

        public int getRobot_id() {
            return robot_id;
        }

        public String getDream_music() {
            return dream_music;
        }

        public String getDream_summary() {
            return dream_summary;
        }

        public String getExport_interpretation() {
            return export_interpretation;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getDream_music_duration() {
            return dream_music_duration;
        }

        public int getMusic_status() {
            return music_status;
        }

        public String getDream_reality_feedback() {
            return dream_reality_feedback;
        }

        public String getMusic_lyrics() {
            return music_lyrics;
        }

        public void setDream_img(String dream_img) {
            this.dream_img = dream_img;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDream_music(String dream_music) {
            this.dream_music = dream_music;
        }

        public void setDream_summary(String dream_summary) {
            this.dream_summary = dream_summary;
        }

        public void setExport_interpretation(String export_interpretation) {
            this.export_interpretation = export_interpretation;
        }

        public void setInfo_id(int info_id) {
            this.info_id = info_id;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public void setRobot_id(int robot_id) {
            this.robot_id = robot_id;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setDream_music_duration(int dream_music_duration) {
            this.dream_music_duration = dream_music_duration;
        }

        public void setMusic_status(int music_status) {
            this.music_status = music_status;
        }

        public void setDream_reality_feedback(String dream_reality_feedback) {
            this.dream_reality_feedback = dream_reality_feedback;
        }

        public void setMusic_lyrics(String music_lyrics) {
            this.music_lyrics = music_lyrics;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the order the Parcel constructor reads; the two int fields sit between the
         * time strings and the last two strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(info_id);
            dest.writeInt(record_id);
            dest.writeInt(robot_id);
            dest.writeString(dream_img);
            dest.writeString(dream_summary);
            dest.writeString(export_interpretation);
            dest.writeString(dream_music);
            dest.writeString(create_time);
            dest.writeString(update_time);
            dest.writeInt(dream_music_duration);
            dest.writeInt(music_status);
            dest.writeString(dream_reality_feedback);
            dest.writeString(music_lyrics);
        }
    }


    @Getter
    public static class EmotionInfo {
        private int emotion_id;           // 心情ID
        private String emotion_img;       // 心情图片
        private String emotion_name;      // 心情名称

        public void setEmotion_id(int emotion_id) {
            this.emotion_id = emotion_id;
        }

        public void setEmotion_img(String emotion_img) {
            this.emotion_img = emotion_img;
        }

        public void setEmotion_name(String emotion_name) {
            this.emotion_name = emotion_name;
        }
    }

}
