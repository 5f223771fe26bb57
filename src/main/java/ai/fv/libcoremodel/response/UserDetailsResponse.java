/*
 * Wraps a single UserBean under detail and makes the wrapper Parcelable. writeToParcel hands
 * detail to writeParcelable, and the Parcel constructor reads it back through CREATOR. The only
 * constructor takes a Parcel.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.UserBean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class UserDetailsResponse implements Parcelable {

    private UserBean detail;

    public UserDetailsResponse(Parcel in) {
        // Supplying UserBean's class loader lets readParcelable resolve the class recorded in the
        // parcel and use its CREATOR.
        this.detail = in.readParcelable(UserBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserBean getDetail() {
        return detail;
    }

    public void setDetail(UserBean detail) {
        this.detail = detail;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The flags are passed through unchanged, so nested writing sees the same flags as this
        // call.
        dest.writeParcelable(detail, flags);
    }

    public static final Parcelable.Creator<UserDetailsResponse> CREATOR = new Parcelable.Creator<UserDetailsResponse>() {
        @Override
        public UserDetailsResponse createFromParcel(Parcel in) {
            return new UserDetailsResponse(in);
        }

        @Override
        public UserDetailsResponse[] newArray(int size) {
            return new UserDetailsResponse[size];
        }
    };
}
