/*
 * Holds a serializable result record made of a type, an integer error code and a string code. The
 * three constants number the types 1 to 3, and isOk reports success exactly when the error code is
 * zero.
 */
package ai.fv.libcoremodel.bus.entity;

import java.io.Serializable;

public class WeiXin implements Serializable {
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_PAY = 3;
    /**
     * Not checked against the TYPE constants; any int is stored as given.
     */
    private int type;
    private int errCode;
    private String code;

    public WeiXin() {
    }

    /**
     * The third argument is stored in the code field, so getCode returns it.
     */
    public WeiXin(int type, int errCode, String result) {
        this.type = type;
        this.errCode = errCode;
        this.code = result;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getType() {
        return type;
    }

    public boolean isOk() {
        return errCode == 0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WeiXin{" +
                "type=" + type +
                ", errCode=" + errCode +
                ", code='" + code + '\'' +
                '}';
    }
}
