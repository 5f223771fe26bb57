/*
 * Holds a user's profile and membership state and lets it pass between Android components as a
 * Parcelable. The Parcel constructor reads all twelve fields in the order writeToParcel writes
 * them. The two booleans travel as single bytes. isVip reads only the is_vip code and compares it
 * with the constants at the top.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBean implements Parcelable {
    /**
     * Codes for is_vip; only VIP_ACTIVE makes isVip return true.
     */
    public static final int VIP_NONE = 1;
    public static final int VIP_ACTIVE = 2;

    /**
     * Reads in the same order as writeToParcel; a mismatch on either side shifts every later
     * field.
     */
    public UserBean(Parcel in) {
        this.user_id = in.readString();
        this.nickname = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readString();
        this.is_vip = in.readInt();
        this.vip_end_date = in.readString();
        // Booleans arrive as one byte each, and any nonzero value is read as true.
        this.is_permanent_vip = in.readByte() != 0;
        this.is_new_user = in.readByte() != 0;
        this.free_count = in.readInt();
        this.vip_month_count = in.readInt();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getFree_count() {
        return free_count;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVip_end_date() {
        return vip_end_date;
    }

    public int getVip_month_count() {
        return vip_month_count;
    }


    public boolean isIs_new_user() {
        return is_new_user;
    }

    public boolean isIs_permanent_vip() {
        return is_permanent_vip;
    }

    /**
     * Checks only the is_vip code and ignores is_permanent_vip and vip_end_date. For example,
     * is_vip of 1, or the default 0, returns false even when is_permanent_vip is true.
     */
    public boolean isVip(){
        return this.is_vip == VIP_ACTIVE;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setFree_count(int free_count) {
        this.free_count = free_count;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setIs_permanent_vip(boolean is_permanent_vip) {
        this.is_permanent_vip = is_permanent_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVip_end_date(String vip_end_date) {
        this.vip_end_date = vip_end_date;
    }

    public void setVip_month_count(int vip_month_count) {
        this.vip_month_count = vip_month_count;
    }



    /**
     * All twelve fields declared here are written to the Parcel and read back from it.
     */
    private String user_id;
    private String nickname;
    private String phone;
    private String avatar;
    private int sex;  //性
    private String birthday;
    private int is_vip;
    private String vip_end_date;
    private boolean is_permanent_vip;  //是永久会员
    private boolean is_new_user;
    private int free_count;
    private int vip_month_count;    //月卡

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_id);
        dest.writeString(this.nickname);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        dest.writeInt(this.sex);
        dest.writeString(this.birthday);
        dest.writeInt(this.is_vip);
        dest.writeString(this.vip_end_date);
        // Each boolean is encoded as 1 or 0 so the constructor can decode it with != 0.
        dest.writeByte((byte) (this.is_permanent_vip ? 1 : 0));
        dest.writeByte((byte) (this.is_new_user ? 1 : 0));
        dest.writeInt(this.free_count);
        dest.writeInt(this.vip_month_count);
    }

    /**
     * The framework looks up a static field with this exact name to unparcel UserBean.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        public UserBean createFromParcel(Parcel parcel) {
            return new UserBean(parcel);
        }

        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
