package unnamed;

import android.content.Context;

import com.belvabex.czewallet.app.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.swagger.client.model.WxpayModel;

/**
 * Hands the server's WeChat order to the WeChat app; the result comes back to WXPayEntryActivity.
 */
public class WxPayLauncher {

    public void launch(Context context, WxpayModel model) {
        // Every field is passed through exactly as the server gave it; the server's sign covers
        // them, so none may be reformatted here.
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackagevalue();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        MyApplication.getWxApi().sendReq(req);
    }
}
