/*
 * Receives WeChat SDK callbacks and forwards their results to the rest of the app as WeiXin
 * messages on the Messenger bus. onCreate builds and registers the API object and passes it the
 * launching intent, and onNewIntent does the same for later intents. The SDK then calls onResp,
 * which maps each response type to a message carrying the error code and, for login, the auth
 * code.
 */
package ai.fv.virtualdub.wxapi;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.entity.WeiXin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Relies on api having been created in onCreate.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        new StringBuilder().append("WXEntryActivity onReq:").append(baseReq);
    }


    // 接收微信回调
    @Override
    public void onResp(BaseResp resp) {
        // 2: share result, 1: login (auth) result, 5: pay result, 19: mini program launch result
        if (resp.getType() == 2) {
            WeiXin weiXin = new WeiXin(2, resp.errCode, "");
            Messenger.getDefault().send(weiXin);

        } else if (resp.getType() == 1) {
            // Only type 1 is cast to SendAuth.Resp to read the auth code; share and pay messages
            // send an empty string instead.
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            String code = authResp.code;
            WeiXin weiXin = new WeiXin(1, resp.errCode, code);
            LogUtils.i("authResp.code=" + code);
            Messenger.getDefault().send(weiXin);
        } else if (resp.getType() == 5) {
            // 5: pay result
            Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, resp.errCode, ""));
        } else if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProgramResp.extMsg;
            new StringBuilder().append("小程序.....").append(extraData);
        }
        // Runs for every response type, including unmatched ones, so the activity closes after
        // each callback.
        finish();
    }
}
