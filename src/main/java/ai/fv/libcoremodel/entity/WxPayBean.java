/*
 * Holds a payment response of one int status and seven strings as a Parcelable, with Gson mapping
 * its JSON fields by name. The Parcel constructor and writeToParcel use one matching field order,
 * and the getters and setters read and write the fields without checks.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class WxPayBean implements Parcelable {
    private int status;
    private String app_id;
    private String partner_id;
    private String prepay_id;
    /**
     * package is a reserved word in Java, so the field is named packageX and this annotation makes
     * Gson read and write it under the JSON key package.
     */
    @SerializedName("package")
    private String packageX;
    private String timestamp;
    private String nonce_str;
    private String sign;


    /**
     * Reads in the order writeToParcel writes: status first, then the seven strings. This is the
     * only declared constructor, so no setters run during unparcelling.
     */
    public WxPayBean(Parcel in) {
        status = in.readInt();
        app_id = in.readString();
        partner_id = in.readString();
        prepay_id = in.readString();
        packageX = in.readString();
        timestamp = in.readString();
        nonce_str = in.readString();
        sign = in.readString();
    }

    /**
     * Android uses this public static CREATOR field to rebuild WxPayBean objects and arrays.
     */
    public static final Creator<WxPayBean> CREATOR = new Creator<WxPayBean>() {
        @Override
        public WxPayBean createFromParcel(Parcel in) {
            return new WxPayBean(in);
        }

        @Override
        public WxPayBean[] newArray(int size) {
            return new WxPayBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Mirrors the Parcel constructor's order. No nested Parcelable is written, so the flags
     * argument i plays no part.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(status);
        parcel.writeString(app_id);
        parcel.writeString(partner_id);
        parcel.writeString(prepay_id);
        parcel.writeString(packageX);
        parcel.writeString(timestamp);
        parcel.writeString(nonce_str);
        parcel.writeString(sign);
    }
}
