/*
 * Drives a recharge from the main screen through the purse to the recharge screen. It makes the
 * device look as if WeChat is installed, so the WeChat SDK hands the payment off, and then replays
 * WeChat's pay response into the app's WXPayEntryActivity. The helpers depend on order:
 * openRecharge fills the purse, recharge and fragment fields that the others read. installWechat
 * must come before orderThroughWechat, because without a client the recharge button only shows a
 * toast. Whether the result screen reports success depends only on whether the test server was
 * told the order is paid.
 */
package com.belvabex.czewallet.view.Home.Purse.Recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.widget.TextView;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.Purse.PurseActivity;
import com.belvabex.czewallet.view.MainActivity;
import com.belvabex.czewallet.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class RechargeTest extends JobTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private PurseActivity purse;
    private RechargeActivity recharge;
    private RechargeFragment fragment;

    private void openRecharge() {
        login();
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.LL_purse));
        purse = next(main, PurseActivity.class);
        click(purse.findViewById(R.id.LL_Recharge));
        recharge = next(purse, RechargeActivity.class);
        // The fragment is found by the tag "RechargeFragment"; if the tag does not match, fragment
        // is null and the wait below fails with a null pointer.
        fragment = (RechargeFragment) recharge.getSupportFragmentManager().findFragmentByTag("RechargeFragment");
        // Payment methods load asynchronously, and the adapter stays null until they arrive, so
        // every later click waits on this.
        waitFor("pay ways", () -> fragment.mRechargeWayRecyclerView.getAdapter() != null);
    }

    /** A WeChat app as the SDK accepts it: WeChat's signing certificate as the SDK holds it, and a pay entry. */
    private void installWechat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The certificate is read by reflection from the SDK's own static field, so the installed
        // package passes the SDK's signature check without the test holding the value itself.
        wechat.signatures = new Signature[] {new Signature((String) ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        // The SDK looks for this meta-data entry to find the client's pay entry class before it
        // will start a payment.
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        // After this call the shadow package manager reports the package as installed, so the
        // SDK's installed-and-signed checks succeed.
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** Picks 40 yuan, pays with WeChat and checks that WeChat was asked to pay the order the server created. */
    private String orderThroughWechat() {
        // Row 3 of the amount list is the 40-yuan item, as the button text asserted on the next
        // line confirms.
        click(row(fragment.mRechargeItemRecyclerView, 3).findViewById(R.id.btn));
        assertEquals("立即充值40元", fragment.tv_Recharge.getText().toString());
        click(fragment.tv_Recharge);
        // orderId is set only after the server answers the create-order request, so the started
        // activity is read only after that.
        waitFor("order", () -> fragment.orderId != null);
        // The SDK launches WeChat with an ordinary activity intent, which the shadow application
        // records instead of starting.
        Intent toWechat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        return fragment.orderId;
    }

    /** WeChat answers the way it does on a device: a pay response sent to the app's WXPayEntryActivity. */
    private RechargeResultFragment wechatAnswers() {
        PayResp response = new PayResp();
        Bundle bundle = new Bundle();
        // An empty PayResp is sent; the result status comes from asking the server about the
        // order, not from this response (unpaid gives "充值失败", notified gives "充值成功").
        response.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://pay";
        args.bundle = bundle;
        // send returns true once the message intent has been started; the next line opens the
        // entry activity with that very intent.
        assertTrue(MMessageActV2.send(app, args));
        // The entry activity must hand the response on and finish itself; if it stays open, the
        // assertion fails.
        assertTrue(open(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).isFinishing());
        // Note the lower-case tag "rechargeResultFragment", which differs from the recharge
        // fragment's tag.
        return (RechargeResultFragment) recharge.getSupportFragmentManager().findFragmentByTag("rechargeResultFragment");
    }

    private static void waitForStatus(RechargeResultFragment result, String status) {
        // The full status text is compared, and waitFor keeps polling while the app's order check
        // is still running.
        waitFor(status, () -> status.equals(result.tv_status.getText().toString()));
    }

    @Test
    public void wechatRechargeCreatesTheOrderAndChecksIt() throws Exception {
        openRecharge();
        click(fragment.tv_Recharge);
        // With no client installed, pressing recharge shows only this toast and creates no order.
        assertEquals("未安装微信客户端", toast());
        installWechat();
        orderThroughWechat();
        // The server has had no payment notice for the order: it is not paid.
        waitForStatus(wechatAnswers(), "充值失败");
    }

    @Test
    public void rechargeIsPaidOnceTheServerIsNotified() throws Exception {
        openRecharge();
        installWechat();
        // The order is marked paid before WeChat's answer arrives, so the app's check finds it
        // paid.
        assertTrue(server.notifyPaid(orderThroughWechat()));
        RechargeResultFragment result = wechatAnswers();
        waitForStatus(result, "充值成功");
        assertEquals("¥40.00", result.tv_money.getText().toString());
        assertEquals("微信支付", result.tv_way.getText().toString());
        // 140.00 is the earlier balance plus the 40 yuan; it appears on the purse screen still
        // open under the recharge screen.
        waitFor("purse balance", () -> "140.00".equals(((TextView) purse.findViewById(R.id.tv_Money)).getText().toString()));
        // Tapping the result text closes the whole recharge screen, not only the result fragment.
        click(result.tv_result);
        assertTrue(recharge.isFinishing());
    }
}
