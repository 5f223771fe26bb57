/*
 * Represents one chat entry with its sender, text, media path, layout kind and AI reply fields,
 * and can be passed between Android components as a Parcelable. Instances come from the full
 * constructor, the content-plus-type or layout-only constructors, or CREATOR rebuilding them from
 * a Parcel. writeToParcel and the Parcel constructor must keep the same field order, since the
 * parcel carries no field names.
 */
package ai.fv.libcoremodel.db.table;

import android.os.Parcel;
import android.os.Parcelable;

public class TalkMessage implements Parcelable {
    /**
     * Fixed int codes kept as public constants; nothing in this class compares either of them with
     * a field.
     */
    public final static int ITEM_AI_TYPE = 1005;
    public final static int ITEM_USER_TEXT_TYPE = 1006;
    /**
     * Boxed so it can be null; the parcel code writes a presence flag so a null id survives the
     * round trip.
     */
    private Long id;
    private String userId;
    private String date;
    private int msg_type;
    private boolean isRead;
    private String upMsg;
    private String content;
    private boolean isAI;

    private String mediaFilePath;
    private int layoutType;

    private String aiVoice;

    private String questionResponse;
    /**
     * Leaves every other field at its Java default: id null, strings null, flags false, layoutType
     * 0.
     */
    public TalkMessage(String content, int msg_type) {
        this.content = content;
        this.msg_type = msg_type;
    }

    /**
     * Sets only layoutType; content stays null and msg_type stays 0.
     */
    public TalkMessage(int layoutType) {
        this.layoutType = layoutType;
    }

    public TalkMessage(Long id, String userId, String date, int msg_type, boolean isRead, String upMsg, String content,
            boolean isAI, String mediaFilePath, int layoutType, String aiVoice, String questionResponse) {
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.msg_type = msg_type;
        this.isRead = isRead;
        this.upMsg = upMsg;
        this.content = content;
        this.isAI = isAI;
        this.mediaFilePath = mediaFilePath;
        this.layoutType = layoutType;
        this.aiVoice = aiVoice;
        this.questionResponse = questionResponse;
    }

    public TalkMessage() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would shift every
     * later value, so date could end up reading the userId slot.
     */
    public TalkMessage(Parcel in) {
        // A leading flag byte marks whether the id is present
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        userId = in.readString();
        date = in.readString();
        msg_type = in.readInt();
        // Booleans travel as one byte each, and any nonzero byte reads back as true.
        isRead = in.readByte() != 0;
        upMsg = in.readString();
        content = in.readString();
        isAI = in.readByte() != 0;
        mediaFilePath = in.readString();
        layoutType = in.readInt();
        aiVoice = in.readString();
        questionResponse = in.readString();
    }

    /**
     * Lets Android rebuild TalkMessage objects and arrays from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<TalkMessage> CREATOR = new Creator<TalkMessage>() {
        @Override
        public TalkMessage createFromParcel(Parcel in) {
            return new TalkMessage(in);
        }

        @Override
        public TalkMessage[] newArray(int size) {
            return new TalkMessage[size];
        }
    };

    public String getAiVoice() {
        return aiVoice;
    }

    public void setAiVoice(String aiVoice) {
        this.aiVoice = aiVoice;
    }

    public String getQuestionResponse() {
        return questionResponse;
    }

    public void setQuestionResponse(String questionResponse) {
        this.questionResponse = questionResponse;
    }

    /**
     * The pairs getIsAI/setIsAI and isAI/setAI below both read and write the same isAI field, so
     * either pair can be used.
     */
    public boolean getIsAI() {
        return this.isAI;
    }

    public void setIsAI(boolean isAI) {
        this.isAI = isAI;
    }

    public boolean isAI() {
        return isAI;
    }

    public void setAI(boolean isAI) {
        this.isAI = isAI;
    }

    public String getMediaFilePath() {
        return mediaFilePath;
    }

    public void setMediaFilePath(String mediaFilePath) {
        this.mediaFilePath = mediaFilePath;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getUpMsg() {
        return upMsg;
    }

    public void setUpMsg(String upMsg) {
        this.upMsg = upMsg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Same field as isRead and setRead above.
     */
    public boolean getIsRead() {
        return this.isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. The id gets a flag first: 0
     * alone for null, or 1 followed by the long value, so id 42 is written as flag 1 then long 42.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(userId);
        dest.writeString(date);
        dest.writeInt(msg_type);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeString(upMsg);
        dest.writeString(content);
        dest.writeByte((byte) (isAI ? 1 : 0));
        dest.writeString(mediaFilePath);
        dest.writeInt(layoutType);
        dest.writeString(aiVoice);
        dest.writeString(questionResponse);
    }
}
