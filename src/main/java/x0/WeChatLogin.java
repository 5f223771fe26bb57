package x0;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login: login() asks WeChat for an auth code, which comes back through WXEntryActivity as a
 * WeiXin message.
 */
public class WeChatLogin {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static void login() {
        // The third argument asks the SDK to check WeChat's app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns state unchanged in the auth reply, so the receiver can tell a login reply
        // apart.
        req.state = "login";
        api.sendReq(req);
    }
}
