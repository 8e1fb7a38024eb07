/*
 * Holds an order's payment fields and starts a payment for it. pay fetches payment parameters for
 * orderId from PaymentRepository behind a loading dialog. On success it reports the trade number
 * to the callback and passes the response to WxPayLauncher. On error it dismisses the dialog and
 * shows the message that ErrorCode maps from the code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.belvabex.czewallet.R;

import io.swagger.client.model.WxpayModel;

public class WxPayOrder {
    private Integer orderId;        // 订单id
    private Integer payType = 0;
    private String body = "";
    private String subject = "";
    private Integer amount;
    private Integer mode = 0;

    public interface PayCallback {
        void onPaySuccess(String tradeNo);
    }

    /**
     * The activity is used only to show the loading dialog; context is used for network checks,
     * toasts, dismissal and the launcher. No network shows a toast and returns without a request.
     */
    public void pay(final Activity activity, final Context context, final PayCallback callback) {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }

        LoadingDialog.showLoading(activity);
        // orderId is passed as set, including null if setOrderId was never called.
        new PaymentRepository(context).fetchWxpay(orderId, new PaymentRepository.WxpayCallback() {
            @Override
            public void onError(int errCode, String message) {
                // The dialog is dismissed first on both callback paths, before any message or
                // launch.
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, ErrorCode.getMessageByCode(errCode));
            }

            @Override
            public void onSuccess(WxpayModel response) {
                LoadingDialog.dismissLoading(context);
                // onPaySuccess fires as soon as the payment parameters arrive and before the
                // launcher runs, so it signals a fetched trade, not a completed payment.
                if (callback != null) {
                    callback.onPaySuccess(response.getTradeno());
                }

                // 调用支付
                WxPayLauncher launcher = new WxPayLauncher();
                launcher.launch(context, response);
            }
        });
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
