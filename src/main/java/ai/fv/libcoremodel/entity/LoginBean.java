/*
 * Holds a login token and a new-user flag and passes them through Android Parcels. The token is
 * written first, then the flag as one byte, and both are read back in that order.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class LoginBean implements Parcelable {
    private String token;
    private boolean is_new_user;

    public LoginBean(Parcel in) {
        token = in.readString();
        // Non-zero reads as true. writeToParcel writes only 1 or 0, so the round trip keeps the
        // value; a null token also reads back as null.
        is_new_user = in.readByte() != 0;
    }

    public static final Creator<LoginBean> CREATOR = new Creator<>() {
        @Override
        public LoginBean createFromParcel(Parcel in) {
            return new LoginBean(in);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };

    public String getToken() {
        return token;
    }

    public boolean isIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeByte((byte) (is_new_user ? 1 : 0));
    }
}
