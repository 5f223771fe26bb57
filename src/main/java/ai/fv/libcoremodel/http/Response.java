/*
 * Generic envelope with a getter and setter for each part. isOk and isTokenInvalid compare the
 * code with the two constants, so any other code, including 0 on a fresh Response, counts as
 * neither.
 */
package ai.fv.libcoremodel.http;

/**
 * Envelope of every backend answer: {code, message, data}. Code 200 is success, 401 an invalid
 * token.
 */
public class Response<T> {
    private static final int CODE_OK = 200;
    private static final int CODE_TOKEN_INVALID = 401;
    private int code;
    private String message;
    private T data;

    public Response() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The cast is unchecked and erased, so a wrong type shows up as a ClassCastException only
        // where getData's result is used.
        this.data = (T) data;
    }

    public boolean isOk() {
        return code == CODE_OK;
    }

    public boolean isTokenInvalid() {
        return code == CODE_TOKEN_INVALID;
    }
}
