/*
 * Holds a request made of a model name, text, stream and subtitle flags, and three nested setting
 * objects for voice, audio and pronunciation, each of them Parcelable. The outer writeToParcel and
 * Parcel constructor carry model, text, stream, voice_setting and subtitle_enable in that order.
 * voice_setting is embedded through writeParcelable and read back through a class loader.
 * audio_setting and pronunciation_dict are not part of that pair, so they come back null after a
 * parcel round trip. Each nested class keeps its own write and read order in step.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class MiniMaxParm implements Parcelable {
    private String model;
    private String text;
    private boolean stream;
    private VoiceSetting voice_setting;
    private AudioSetting audio_setting;
    private PronunciationDict pronunciation_dict;
    private boolean subtitle_enable;

    /**
     * Used to build a request through setters; every field starts at its default, null for objects
     * and false for flags.
     */
    public MiniMaxParm() {
    }

    public MiniMaxParm(Parcel in) {
        model = in.readString();
        text = in.readString();
        stream = in.readByte() != 0;
        // Reads a class name and then the object, using VoiceSetting's class loader to find its
        // CREATOR. A null voice_setting written by writeParcelable reads back as null.
        voice_setting = in.readParcelable(VoiceSetting.class.getClassLoader());
        // Read after voice_setting because writeToParcel writes it last, so the nested setting's
        // bytes sit between the two flag bytes.
        subtitle_enable = in.readByte() != 0;
    }

    public AudioSetting getAudio_setting() {
        return audio_setting;
    }

    public String getModel() {
        return model;
    }

    public PronunciationDict getPronunciation_dict() {
        return pronunciation_dict;
    }

    public String getText() {
        return text;
    }

    public VoiceSetting getVoice_setting() {
        return voice_setting;
    }

    public boolean isStream() {
        return stream;
    }

    public boolean isSubtitle_enable() {
        return subtitle_enable;
    }

    public void setAudio_setting(AudioSetting audio_setting) {
        this.audio_setting = audio_setting;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPronunciation_dict(PronunciationDict pronunciation_dict) {
        this.pronunciation_dict = pronunciation_dict;
    }

    public void setStream(boolean stream) {
        this.stream = stream;
    }

    public void setSubtitle_enable(boolean subtitle_enable) {
        this.subtitle_enable = subtitle_enable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVoice_setting(VoiceSetting voice_setting) {
        this.voice_setting = voice_setting;
    }

    /**
     * Restores through the Parcel constructor, so only the fields that constructor reads survive a
     * round trip.
     */
    public static final Creator<MiniMaxParm> CREATOR = new Creator<>() {
        @Override
        public MiniMaxParm createFromParcel(Parcel in) {
            return new MiniMaxParm(in);
        }

        @Override
        public MiniMaxParm[] newArray(int size) {
            return new MiniMaxParm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(model);
        dest.writeString(text);
        dest.writeByte((byte) (stream ? 1 : 0));
        // Writes VoiceSetting's class name followed by its own fields, which is what
        // readParcelable in the constructor expects.
        dest.writeParcelable(voice_setting, flags);
        dest.writeByte((byte) (subtitle_enable ? 1 : 0));
    }

    /**
     * Voice parameters: an id, integer speed, volume and pitch, and an emotion string. No range is
     * checked on the ints.
     */
    public static class VoiceSetting implements Parcelable {
        private String voice_id;

        private int speed;
        private int vol;
        private int pitch;
        private String emotion;

        public VoiceSetting() {
        }

        /**
         * The order must match writeToParcel field for field; a new field has to be added at the
         * same position on both sides.
         */
        public VoiceSetting(Parcel in) {
            voice_id = in.readString();
            speed = in.readInt();
            vol = in.readInt();
            pitch = in.readInt();
            emotion = in.readString();
        }

        /**
         * readParcelable finds this creator through the class name that writeParcelable writes, so
         * it must stay public, static and named CREATOR.
         */
        public static final Creator<VoiceSetting> CREATOR = new Creator<>() {
            @Override
            public VoiceSetting createFromParcel(Parcel in) {
                return new VoiceSetting(in);
            }

            @Override
            public VoiceSetting[] newArray(int size) {
                return new VoiceSetting[size];
            }
        };

        public String getEmotion() {
            return emotion;
        }

        public int getPitch() {
            return pitch;
        }

        public int getSpeed() {
            return speed;
        }

        public String getVoice_id() {
            return voice_id;
        }

        public int getVol() {
            return vol;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setPitch(int pitch) {
            this.pitch = pitch;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        public void setVoice_id(String voice_id) {
            this.voice_id = voice_id;
        }

        public void setVol(int vol) {
            this.vol = vol;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(voice_id);
            dest.writeInt(speed);
            dest.writeInt(vol);
            dest.writeInt(pitch);
            dest.writeString(emotion);
        }
    }

    /**
     * Audio parameters: sample rate, bitrate, format name and channel, stored as plain values with
     * no validation.
     */
    public static class AudioSetting implements Parcelable {
        private int sample_rate;
        private int bitrate;
        private String format;
        private int channel;

        public AudioSetting() {

        }

        /**
         * Reads two ints, the format string and a final int, in writeToParcel's order.
         */
        public AudioSetting(Parcel in) {
            sample_rate = in.readInt();
            bitrate = in.readInt();
            format = in.readString();
            channel = in.readInt();
        }

        public static final Creator<AudioSetting> CREATOR = new Creator<>() {
            @Override
            public AudioSetting createFromParcel(Parcel in) {
                return new AudioSetting(in);
            }

            @Override
            public AudioSetting[] newArray(int size) {
                return new AudioSetting[size];
            }
        };

        public int getBitrate() {
            return bitrate;
        }

        public int getChannel() {
            return channel;
        }

        public String getFormat() {
            return format;
        }

        public int getSample_rate() {
            return sample_rate;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setSample_rate(int sample_rate) {
            this.sample_rate = sample_rate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(sample_rate);
            dest.writeInt(bitrate);
            dest.writeString(format);
            dest.writeInt(channel);
        }
    }

    /**
     * Holds a list of tone strings and declares only the Parcel constructor.
     */
    public static class PronunciationDict implements Parcelable {
        private List<String> tone;

        public PronunciationDict(Parcel in) {
            // createStringArrayList returns a new ArrayList, or null if writeStringList was given
            // null.
            tone = in.createStringArrayList();
        }

        public static final Creator<PronunciationDict> CREATOR = new Creator<>() {
            @Override
            public PronunciationDict createFromParcel(Parcel in) {
                return new PronunciationDict(in);
            }

            @Override
            public PronunciationDict[] newArray(int size) {
                return new PronunciationDict[size];
            }
        };

        public List<String> getTone() {
            return tone;
        }

        public void setTone(List<String> tone) {
            this.tone = tone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Writes the element count and then each string; a null list writes a marker that
            // reads back as null.
            dest.writeStringList(tone);
        }
    }
}
