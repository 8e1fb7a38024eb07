/*
 * Covers withdrawal for the logged-in seed user. The screen opens showing 100.00 available and
 * WeChat unbound, and clicking the WeChat row binds an account. A confirmed withdrawal lowers both
 * the withdrawal screen's amount and the purse balance. openWithdrawal must run first, because it
 * stores the purse activity that later balance checks and reopenings read. The other tests cover
 * the bound account's screen, unbinding it, and the question page.
 */
package com.belvabex.czewallet.view.Home.Purse.Withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.Purse.PurseActivity;
import com.belvabex.czewallet.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WithdrawalTest extends JobTestBase {
    private PurseActivity purse;

    private WithdrawalActivity openWithdrawal() {
        login();
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.LL_purse));
        purse = next(main, PurseActivity.class);
        click(purse.findViewById(R.id.LL_Withdrawal));
        WithdrawalActivity withdrawal = next(purse, WithdrawalActivity.class);
        // The amount arrives from the server, so the test waits for the exact text; it also pins
        // the seed amount at 100.00.
        waitFor("available amount", () -> "可提现金额：100.00元".equals(withdrawal.tv_Money.getText().toString()));
        assertEquals("未绑定", withdrawal.tv_WechatStatus.getText().toString());
        return withdrawal;
    }

    /** Binds WeChat through the sign-in; the binding then opens the bound account's screen. */
    private void bindWechat(WithdrawalActivity withdrawal) {
        click(withdrawal.RL_Wechat);
        // Binding finishes asynchronously, so its success toast is awaited before the status label
        // is read.
        waitForToast("微信绑定成功");
        assertEquals("已绑定", withdrawal.tv_WechatStatus.getText().toString());
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work started by the button click run before the caller checks its effects.
        idle();
    }

    @Test
    public void withdrawalToBoundWechatNeedsAtLeastTwoYuan() {
        WithdrawalActivity withdrawal = openWithdrawal();
        bindWechat(withdrawal);
        type(withdrawal.et_Withdrawal, "1.99");
        // performClick returns false when no click listener ran, which is how an amount under two
        // yuan is refused.
        assertFalse(withdrawal.tv_Withdrawal.performClick());
        type(withdrawal.et_Withdrawal, "20");
        click(withdrawal.tv_Withdrawal);
        confirm();
        waitForToast("提现成功");
        // 100.00 minus the 20 withdrawn gives 80.00.
        waitFor("available amount", () -> "可提现金额：80.00元".equals(withdrawal.tv_Money.getText().toString()));
        waitFor("purse balance", () -> "80.00".equals(((TextView) purse.findViewById(R.id.tv_Money)).getText().toString()));
    }

    @Test
    public void wechatBindingShowsTheBoundAccount() {
        WithdrawalActivity withdrawal = openWithdrawal();
        bindWechat(withdrawal);
        WechatUserActivity user = next(withdrawal, WechatUserActivity.class);
        waitFor("account", () -> user.tv_Name.getText().toString().startsWith("微信用户"));
    }

    @Test
    public void boundAccountIsUnbound() {
        WithdrawalActivity withdrawal = openWithdrawal();
        bindWechat(withdrawal);
        // Binding already started the account screen; this takes that intent off the queue so next
        // below picks up the one started by clicking the row again.
        shadowOf(withdrawal).getNextStartedActivity();
        click(withdrawal.RL_Wechat);
        WechatUserActivity user = next(withdrawal, WechatUserActivity.class);
        waitFor("account", () -> user.tv_Name.length() > 0);
        click(user.tv_UnBind);
        confirm();
        waitForToast("微信已解除绑定");
        assertTrue(user.isFinishing());
        assertEquals("未绑定", withdrawal.tv_WechatStatus.getText().toString());
        // The server forgot the binding: the withdrawal screen opened again shows it unbound.
        click(purse.findViewById(R.id.LL_Withdrawal));
        WithdrawalActivity again = next(purse, WithdrawalActivity.class);
        // A text longer than four characters is taken as the sign that the reopened screen has
        // loaded its data from the server.
        waitFor("status", () -> again.tv_Money.length() > 4);
        assertEquals("未绑定", again.tv_WechatStatus.getText().toString());
        // With no account to load, the unbind sends nothing.
        WechatUserActivity none = open(WechatUserActivity.class);
        answered();
        click(none.tv_UnBind);
        confirm();
        // With nothing bound, the unbind reports "未绑定" instead of a success toast.
        assertEquals("未绑定", toast());
    }

    @Test
    public void questionLinkOpensTheSixAnswers() {
        WithdrawalActivity withdrawal = openWithdrawal();
        click(withdrawal.tv_Question);
        ListView answers = next(withdrawal, WithdrawalQAActivity.class).findViewById(R.id.mListView);
        // The answers list is expected to hold exactly six entries.
        assertEquals(6, answers.getAdapter().getCount());
    }
}
