/*
 * Tests the purse, reached from the home screen's purse entry with the seed user logged in. It
 * covers the balance and prepaid amount, the prepaid-order list and its detail, the coupon list,
 * and the trade-record list with its date headers, type filter and one detail page per trade type.
 * openPurse waits until the balance reads 100.00, so each case starts from loaded data. loadedList
 * blocks until a list shows an exact row count.
 */
package com.belvabex.czewallet.view.Home.Purse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.Purse.Coupon.CouponActivity;
import com.belvabex.czewallet.view.Home.Purse.Deal.DealActivity;
import com.belvabex.czewallet.view.Home.Purse.Deal.RechargeDealDetailActivity;
import com.belvabex.czewallet.view.Home.Purse.Deal.RideDealDetailActivity;
import com.belvabex.czewallet.view.Home.Purse.Deal.WithdrawalDealDetailActivity;
import com.belvabex.czewallet.view.Home.Purse.Deal.RefundDealDetailActivity;
import com.belvabex.czewallet.view.Home.Purse.Prepay.PrepayActivity;
import com.belvabex.czewallet.view.Home.Purse.Prepay.PrepayDetailActivity;
import com.belvabex.czewallet.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DimenUtils;

public class PurseTest extends JobTestBase {

    private PurseActivity openPurse() {
        login();
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.LL_purse));
        PurseActivity purse = next(main, PurseActivity.class);
        waitFor("balance", () -> "100.00".equals(purse.tv_Money.getText().toString()));
        return purse;
    }

    private static String text(Activity activity, int id) {
        // Reads a TextView by id as a String; a missing id or a view of another type makes it
        // throw.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView loadedList(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // The wait is for an exact count, so a list that loads more rows than expected never
        // satisfies it.
        waitFor(count + " rows", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void purseShowsBalanceAndPrepaidAmount() {
        PurseActivity purse = openPurse();
        assertEquals("3.00元", purse.tv_Prepay.getText().toString());
        // The withdrawal control is hidden for this user.
        assertEquals(View.GONE, purse.tv_Withdrawal.getVisibility());
    }

    @Test
    public void prepaidOrderListOpensItsDetail() {
        PurseActivity purse = openPurse();
        click(purse.tv_1);
        PrepayActivity prepay = next(purse, PrepayActivity.class);
        // Offline, a pull ends at once.
        ViewGroup pull = prepay.findViewById(R.id.mPullToRefreshLayout);
        // The first load must finish before going offline, so the pull afterwards is a second
        // request.
        RecyclerView orders = loadedList(prepay, 1);
        offline();
        pull(pull, 100);
        idle();
        assertEquals(View.GONE, pull.getChildAt(1).getVisibility());
        click(row(orders, 0).findViewById(R.id.rootLinear));
        PrepayDetailActivity detail = next(prepay, PrepayDetailActivity.class);
        assertEquals("F1001", text(detail, R.id.tv_ShopTid));
        assertEquals("+3.00元", text(detail, R.id.tv_Price));
    }

    @Test
    public void couponsLoadedAreShown() {
        PurseActivity purse = openPurse();
        click(purse.tv_2);
        RecyclerView list = loadedList(next(purse, CouponActivity.class), 2);
        // Row 0 is an unused coupon and row 1 a used one; only the used one shows the state image.
        View unused = row(list, 0), used = row(list, 1);
        assertEquals("¥1.00", ((TextView) unused.findViewById(R.id.item_coupon_value_txt)).getText().toString());
        assertEquals("充值券", ((TextView) unused.findViewById(R.id.item_coupon_type_text)).getText().toString());
        assertEquals(View.GONE, unused.findViewById(R.id.item_coupon_state_img).getVisibility());
        assertEquals("注册券", ((TextView) used.findViewById(R.id.item_coupon_type_text)).getText().toString());
        assertEquals(View.VISIBLE, used.findViewById(R.id.item_coupon_state_img).getVisibility());
    }

    @Test
    public void tradeRecordsHaveDateHeadersAndATypeFilter() {
        PurseActivity purse = openPurse();
        click(purse.findViewById(R.id.item_deal));
        DealActivity deal = next(purse, DealActivity.class);
        RecyclerView list = loadedList(deal, 4);
        // Row 0 gets a top decoration 40dp high, the space its date header is drawn in, converted
        // to pixels for this device.
        assertEquals(DimenUtils.dp(deal, 40), list.getLayoutManager().getTopDecorationHeight(row(list, 0)));
        click(deal.findViewById(R.id.item_filter));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        loadedList(deal, 1);
        assertEquals("乘车记录", text(deal, R.id.mToolBar_title));
        // list is the same RecyclerView as before, now bound to the filtered data.
        assertEquals("1路 乘车", ((TextView) row(list, 0).findViewById(R.id.tv_Title)).getText().toString());
    }

    @Test
    public void eachTradeTypeOpensItsDetailPage() {
        PurseActivity purse = openPurse();
        click(purse.findViewById(R.id.item_deal));
        DealActivity deal = next(purse, DealActivity.class);
        RecyclerView list = loadedList(deal, 4);

        // Rows 0 to 3 are a refund, a withdrawal, a ride and a recharge, and each click is checked
        // against the detail page for that type.
        click(row(list, 0).findViewById(R.id.RL_Main));
        // The refund page shows its order number at once, with no wait.
        assertEquals("O1004", text(next(deal, RefundDealDetailActivity.class), R.id.tv_ShopTid));
        click(row(list, 1).findViewById(R.id.RL_Main));
        Activity withdrawal = next(deal, WithdrawalDealDetailActivity.class);
        // The withdrawal, ride and recharge pages are checked only after a wait, because their
        // fields fill in after the page opens.
        waitFor("withdrawal", () -> "T1003".equals(text(withdrawal, R.id.tv_Tradeno)));
        assertEquals("提现成功", text(withdrawal, R.id.tv_Status));
        click(row(list, 2).findViewById(R.id.RL_Main));
        Activity ride = next(deal, RideDealDetailActivity.class);
        waitFor("ride", () -> "1路".equals(text(ride, R.id.tv_LineName)));
        assertEquals("人民公园", text(ride, R.id.tv_StationName_Down));
        click(row(list, 3).findViewById(R.id.RL_Main));
        Activity recharge = next(deal, RechargeDealDetailActivity.class);
        waitFor("recharge", () -> "4200000001201906010001".equals(text(recharge, R.id.tv_ShopTid)));
        assertEquals("微信支付", text(recharge, R.id.tv_PayType));
    }
}
