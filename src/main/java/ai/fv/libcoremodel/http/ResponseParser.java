/*
 * Parses an rxhttp response into the Response envelope with this parser's type arguments. It
 * returns the data only when the code is ok and the data is non-null. Otherwise it throws
 * ParseException carrying the code as a string and the message, which ErrorInfo parses back. An
 * invalid token first triggers SystemStateJudge.exitLogin, queues message 22 on the handler and
 * shows a dark wait dialog for five seconds.
 */
package ai.fv.libcoremodel.http;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.entity.LoginType;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.libcoremodel.utils.WeakHandler;

import android.graphics.Color;
import android.os.Message;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

public class ResponseParser<T> extends TypeParser<T> {
   public ResponseParser() {
   }

   public ResponseParser(Type type) {
      super(type);
   }

   @Override
   public T onParse(okhttp3.Response response) throws IOException {
      final Response<T> data = Converter.convertTo(response, Response.class, types);
      T t = data.getData();
      // For String requests, null data becomes "", so a successful call without data still returns
      // normally.
      if (t == null && types[0] == String.class) {
         t = (T) "";

      }
      // For non-String types, a successful code with null data still counts as failure and throws.
      if (data.isOk() && t != null) {
         return t;
      } else {
         if (data.isTokenInvalid()) {
            SystemStateJudge.exitLogin();
            // Message 22 reaches the handler callback below, which posts the "login" event and
            // LoginType(0) through Messenger.
            weakHandler.sendEmptyMessage(msgKey1);
            WaitDialog.show("账号已失效，请重新登录！", 5.0f)
                  .setTheme(DialogX.THEME.DARK)
                  .setMaskColor(Color.TRANSPARENT);
         }
         // For example, code 401 with message "expired" throws ParseException("401", "expired",
         // response).
         throw new ParseException(String.valueOf(data.getCode()), data.getMessage(), response);
      }
   }

   private final int msgKey1 = 22;

   private final WeakHandler weakHandler = new WeakHandler(message -> {
      // Only msgKey1 is acted on, and the callback returns false.
      if (message.what == msgKey1) {
         Messenger.getDefault().sendNoMsg("login");
         Messenger.getDefault().send(new LoginType(0));
      }

      return false;
   }) {
      @Override
      public void handleMessage(Message msg) {

      }
   };
}
