/*
 * Pairs a WxPayBean under pay_info with an order_no string and makes the pair Parcelable.
 * writeToParcel writes pay_info and then order_no, and the Parcel constructor reads them back in
 * that same order through CREATOR. The only constructor takes a Parcel.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.WxPayBean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class WxPayResponse implements Parcelable {

    private WxPayBean pay_info;

    private String order_no;

    public WxPayResponse(Parcel in) {
        // Reads pay_info first, because writeToParcel wrote it first; its class loader lets
        // readParcelable find WxPayBean's CREATOR.
        this.pay_info = in.readParcelable(WxPayBean.class.getClassLoader());
        this.order_no = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOrder_no() {
        return order_no;
    }

    public WxPayBean getPay_info() {
        return pay_info;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_info(WxPayBean pay_info) {
        this.pay_info = pay_info;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The nested pay_info must come before order_no; swapping either side alone would make
        // each read consume the other field's data.
        dest.writeParcelable(pay_info, flags);
        dest.writeString(order_no);
    }

    public static final Parcelable.Creator<WxPayResponse> CREATOR = new Parcelable.Creator<WxPayResponse>() {
        @Override
        public WxPayResponse createFromParcel(Parcel in) {
            return new WxPayResponse(in);
        }

        @Override
        public WxPayResponse[] newArray(int size) {
            return new WxPayResponse[size];
        }
    };
}
