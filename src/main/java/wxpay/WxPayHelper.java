package wxpay;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.entity.WeiXin;
import ai.fv.libcoremodel.entity.WxPayBean;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends the order's WeChat pay request. When WeChat can't take it, a failed pay result is sent at
 * once, so the waiting screen ends.
 */
public class WxPayHelper {
    public static void pay(WxPayBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), bean.getApp_id());
        // The app id is registered before sendReq so WeChat accepts a request from it.
        api.registerApp(bean.getApp_id());
        PayReq req = new PayReq();
        req.appId = bean.getApp_id();
        req.partnerId = bean.getPartner_id();
        req.prepayId = bean.getPrepay_id();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNonce_str();
        req.timeStamp = bean.getTimestamp();
        // Every field is taken unchanged from the order, because the sign covers exactly these
        // values.
        req.sign = bean.getSign();
        // ERR_COMM with an empty message goes to the same listeners as a real pay result.
        if (!api.sendReq(req)) {
            Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, BaseResp.ErrCode.ERR_COMM, ""));
        }
    }
}
