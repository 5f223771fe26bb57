/*
 * Stands in for the WeChat app, which this host does not have (so the OpenSDK's sendReq returns
 * false here). A test answers the app's request as WeChat would: it starts the app's
 * wxapi.WXEntryActivity (a pay answer: wxapi.WXPayEntryActivity) with the OpenSDK's own response
 * bundle, sent through the SDK's MMessageActV2.
 * A login answer carries an auth code the backend stand-in accepts; a pay answer is cancelled
 * unless the test's own call says paid; a share answer likewise.
 */
package standin;

import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WeChatStandIn {
    /** Answers a login request as the WeChat user wxUser (same name, same account). */
    public static void answerAuth(Context app, String wxUser) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = BackendStandIn.WX_CODE_PREFIX + wxUser;
        // The state is always "login" here, whatever state the request sent; WeChat returns the
        // request's own state in the answer.
        resp.state = "login";
        reply(app, resp, MMessageActV2.DEFAULT_ENTRY_CLASS_NAME);
    }

    /** Answers a pay request: the user cancels unless paid. */
    public static void answerPay(Context app, boolean paid) {
        PayResp resp = new PayResp();
        resp.errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        reply(app, resp, ".wxapi.WXPayEntryActivity");
    }

    /** Answers a share request: the user cancels unless sent. */
    public static void answerShare(Context app, boolean sent) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = sent ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        reply(app, resp, MMessageActV2.DEFAULT_ENTRY_CLASS_NAME);
    }

    private static void reply(Context app, BaseResp resp, String entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + entry;
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        args.launchMode = 0;
        MMessageActV2.send(app, args);
    }
}
