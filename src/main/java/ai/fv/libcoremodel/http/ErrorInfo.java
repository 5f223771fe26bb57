/*
 * Turns a failed request's Throwable into a message for the user and, for rxhttp ParseException, a
 * numeric error code. Both are chosen once in the constructor, where the first matching exception
 * type wins. The show overloads put that message in a short toast. When the computed message is
 * empty they fall back to the throwable's own message, a given string or a string resource. Each
 * show returns true.
 */
package ai.fv.libcoremodel.http;

import android.text.TextUtils;

import app.resources.StringIds;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {
    private String errorMsg;
    private int errorCode;

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean show() {
        // An empty or null computed message falls back to the throwable's own message.
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }

    public boolean show(String msg) {
        ToastUtils.showShort(!TextUtils.isEmpty(errorMsg) ? errorMsg : msg);
        return true;
    }

    /**
     * msgId is read from the application's resources only when errorMsg is empty.
     */
    public boolean show(int msgId) {
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? Utils.getApp().getString(msgId) : errorMsg);
        return true;
    }

    private Throwable throwable;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;

        String errorMsg;
        if (throwable instanceof UnknownHostException) {
            // An UnknownHostException picks between two strings, depending on whether
            // ExceptionHelper.isNetworkConnected reports a connection.
            if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                errorMsg = getString(StringIds.network_error);
            } else {
                errorMsg = getString(StringIds.notify_no_network);
            }
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            errorMsg = getString(StringIds.time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            errorMsg = getString(StringIds.esky_service_exception);
        } else if (throwable instanceof HttpStatusCodeException) {
            String message = throwable.getLocalizedMessage();
            // Only a localized message of exactly "416" gets the fixed text; any other status uses
            // getMessage.
            if ("416".equals(message)) {
                errorMsg = "请求范围不符合要求";
            } else {
                errorMsg = throwable.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            errorMsg = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException) {
            // The code string comes from the localized message and is parsed, so "401" sets
            // errorCode to 401; a null leaves errorCode at 0.
            String errorCode = throwable.getLocalizedMessage();
            if (errorCode != null) {
                this.errorCode = Integer.parseInt(errorCode);
            }
            errorMsg = throwable.getMessage();
            // When the message is empty, the code string itself becomes the message.
            if (TextUtils.isEmpty(errorMsg))
                errorMsg = errorCode;
        } else {
            errorMsg = throwable.getMessage();
        }
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getString(int stringId){
        return Utils.getApp().getString(stringId);
    }

}
