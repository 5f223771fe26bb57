/*
 * Holds two whole-number week counts, max_week and min_week, in mutable fields, with no check that
 * min_week ≤ max_week.
 */
package ai.fv.libcoremodel.response;

/**
 * Groups a reply into four parts: Data, with an audio string and an int status; ExtraInfo, with
 * audio properties and character counts; a trace_id string; and BaseResp, with a status code and
 * message. The nested classes are static, so each can be built and filled without an outer
 * instance. Nothing is validated. Every field keeps its Java default (null for references, 0 for
 * ints) until its setter runs. Getters return the stored reference, so a caller who changes a
 * returned Data, ExtraInfo or BaseResp changes this response too.
 */
public class MiNiMaxResponse {

    private Data data;
    private ExtraInfo extra_info;
    /**
     * trace_id is kept as an opaque string; nothing in this class parses or checks it.
     */
    private String trace_id;
    /**
     * base_resp carries its own status code and message, apart from data.status; nothing here
     * relates the two, so a caller must inspect each one separately.
     */
    private BaseResp base_resp;

    public BaseResp getBase_resp() {
        return base_resp;
    }

    public Data getData() {
        return data;
    }

    public ExtraInfo getExtra_info() {
        return extra_info;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setBase_resp(BaseResp base_resp) {
        this.base_resp = base_resp;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setExtra_info(ExtraInfo extra_info) {
        this.extra_info = extra_info;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }

    /**
     * Data pairs the audio string with an int status; audio stays null until setAudio runs, so
     * reading it before the object is filled yields null.
     */
    public static class Data {

        private String audio;
        private int status;

        public String getAudio() {
            return audio;
        }

        public int getStatus() {
            return status;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * ExtraInfo keeps every metric as an int except audio_format, so only whole values fit;
     * invisible_character_ratio, for example, cannot hold a fraction.
     */
    public static class ExtraInfo {

        private int audio_channel;
        private String audio_format;
        private int audio_length;
        private int audio_sample_rate;
        private int audio_size;
        private int bitrate;
        private int invisible_character_ratio;
        private int usage_characters;
        private int word_count;

        public int getAudio_channel() {
            return audio_channel;
        }

        public String getAudio_format() {
            return audio_format;
        }

        public int getAudio_length() {
            return audio_length;
        }

        public int getAudio_sample_rate() {
            return audio_sample_rate;
        }

        public int getAudio_size() {
            return audio_size;
        }

        public int getBitrate() {
            return bitrate;
        }

        public int getInvisible_character_ratio() {
            return invisible_character_ratio;
        }

        public int getUsage_characters() {
            return usage_characters;
        }

        public int getWord_count() {
            return word_count;
        }

        public void setAudio_channel(int audio_channel) {
            this.audio_channel = audio_channel;
        }

        public void setAudio_format(String audio_format) {
            this.audio_format = audio_format;
        }

        public void setAudio_length(int audio_length) {
            this.audio_length = audio_length;
        }

        public void setAudio_sample_rate(int audio_sample_rate) {
            this.audio_sample_rate = audio_sample_rate;
        }

        public void setAudio_size(int audio_size) {
            this.audio_size = audio_size;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }

        public void setInvisible_character_ratio(int invisible_character_ratio) {
            this.invisible_character_ratio = invisible_character_ratio;
        }

        public void setUsage_characters(int usage_characters) {
            this.usage_characters = usage_characters;
        }

        public void setWord_count(int word_count) {
            this.word_count = word_count;
        }
    }

    /**
     * A fresh BaseResp has status_code 0 and status_msg null, so it cannot be told apart from one
     * whose code was explicitly set to 0 with no message.
     */
    public static class BaseResp {

        private int status_code;
        private String status_msg;

        public int getStatus_code() {
            return status_code;
        }

        public String getStatus_msg() {
            return status_msg;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }

        public void setStatus_msg(String status_msg) {
            this.status_msg = status_msg;
        }
    }
}
