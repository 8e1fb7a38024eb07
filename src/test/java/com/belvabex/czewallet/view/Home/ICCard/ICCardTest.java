/*
 * Tests the bus-card screens reached from home menu entry 2: the bound-card list, binding a second
 * card through a dialog with an SMS code, reporting and lifting a loss, unbinding, and the ride,
 * top-up and annual-check record pages. It also tests the card service menu and the home entries
 * for instructions and outlets. Most cases build on cardList, which logs in and waits for the
 * server list, and on detail, which opens the first card in that list.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;
import com.google.gson.Gson;

import io.swagger.client.model.IcCompleteRecordModel;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MapFragment;

public class ICCardTest extends JobTestBase {

    /**
     * Set by cardList; unbindEmptiesTheList reads it again after the detail page finishes, to
     * watch the list reload.
     */
    private ICCardListActivity list;

    /** Home menu entry 2 (bus card) with the seed user logged in, its server list loaded. */
    private void cardList() {
        login();
        MainActivity main = open(MainActivity.class);
        click(row(main.findViewById(R.id.mRecyclerView), 2));
        list = next(main, ICCardListActivity.class);
        // Item view type 10004 is the row the list shows when it has no cards, so the wait ends
        // once the first row is of any other type.
        waitFor("card list", () -> list.adapter.getItemViewType(0) != 10004);
    }

    private ICCardDetailActivity detail() {
        cardList();
        // Row 0 is the seed card 31000001, so every detail case works on that card.
        click(row(list.mRecyclerView, 0));
        return next(list, ICCardDetailActivity.class);
    }

    @Test
    public void listShowsBoundCards() {
        cardList();
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("31000001", rowText(list.mRecyclerView, 0, R.id.tv_CardNo));
    }

    @Test
    public void bindCardWithSmsCode() {
        cardList();
        // The add action is fired through the toolbar menu, and idle() lets the dialog it opens
        // appear before it is fetched as the latest dialog.
        list.mToolBar.getMenu().performIdentifierAction(R.id.item_add_iccard, 0);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.et_CardNo), "31000002");
        // This number is ten digits, so sending is refused with the phone-number error.
        type(dialog.findViewById(R.id.et_Phone), "1380000000");
        click(dialog.findViewById(R.id.tv_Send));
        assertEquals(list.getString(R.string.phone_num_error), toast());
        type(dialog.findViewById(R.id.et_Phone), PHONE);
        click(dialog.findViewById(R.id.tv_Send));
        // Rather than calling answered(), this waits until the server holds a code of kind 6, the
        // kind the bind dialog requests.
        waitFor("SMS code", () -> server.lastSmsCode(PHONE, 6) != null);
        String code = server.lastSmsCode(PHONE, 6);
        // Typing 222222 when the real code is 111111, and 111111 otherwise, guarantees a wrong
        // code on the first try.
        type(dialog.findViewById(R.id.et_Code), code.equals("111111") ? "222222" : "111111");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        waitForToast("验证码错误或已失效");
        type(dialog.findViewById(R.id.et_Code), code);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        waitForToast(list.getString(R.string.bind_success));
        // The new card is expected as the second row, after the seed card.
        waitFor("two cards", () -> list.adapter.getItemCount() == 2);
        assertEquals("31000002", rowText(list.mRecyclerView, 1, R.id.tv_CardNo));
    }

    @Test
    public void reportAndLiftLoss() {
        ICCardDetailActivity detail = detail();
        assertEquals("31000001", detail.tv_CardNo.getText().toString());
        click(detail.tv_loss);
        // Each tap asks for confirmation first. The same button reports the loss and then, once
        // its tip and label have changed, lifts it.
        confirmDialog();
        waitForToast(detail.getString(R.string.report_lossOf_success));
        assertEquals(detail.getString(R.string.report_lossOf_already), detail.tv_CardTip.getText().toString());
        click(detail.tv_loss);
        confirmDialog();
        waitForToast(detail.getString(R.string.remove_lossOf_success));
        assertEquals(detail.getString(R.string.report_lossOf), detail.tv_loss.getText().toString());
    }

    @Test
    public void unbindEmptiesTheList() {
        ICCardDetailActivity detail = detail();
        click(detail.tv_jieTie);
        confirmDialog();
        waitForToast(detail.getString(R.string.unbind_success));
        assertTrue(detail.isFinishing());
        // The list hears of it and reloads: no cards left, so it shows the "bind now" row.
        waitFor("empty list", () -> list.adapter.getItemViewType(0) == 10004);
        // The bind-now row's operation button opens the same bind dialog, recognised by its
        // card-number field.
        click(row(list.mRecyclerView, 0).findViewById(R.id.tv_Operation));
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.et_CardNo) != null);
    }

    @Test
    public void rideRecords() {
        ICCardDetailActivity detail = detail();
        click(detail.GL_transactions);
        TransactionActivity rides = next(detail, TransactionActivity.class);
        waitFor("rides", () -> rides.adapter.getItemCount() == 2);
        assertEquals("2路  体育中心-火车站", rowText(rides.mRecyclerView, 0, R.id.tv_rule));
        assertEquals("-1.00元", rowText(rides.mRecyclerView, 1, R.id.tv_price));
        // A newer ride of the same day on top: the date header moves to it and stays on the other day's row.
        rides.recordList.add(0, new Gson().fromJson("{\"getonat\": \"2019-06-02 18:00:00\", \"price\": 100, \"ispart\": 1, \"linename\": \"2路\", \"upstationname\": \"火车站\"}",
                IcCompleteRecordModel.class));
        rides.adapter.notifyDataSetChanged();
        assertEquals(View.GONE, row(rides.mRecyclerView, 1).findViewById(R.id.tv_date).getVisibility());
        assertEquals(View.VISIBLE, row(rides.mRecyclerView, 2).findViewById(R.id.tv_date).getVisibility());
        // Offline, a pull ends at once.
        offline();
        // A positive distance pulls down to refresh; the layout's second child is expected to be
        // hidden once that refresh has ended.
        pull(rides.mPullToRefreshLayout, 100);
        idle();
        assertEquals(View.GONE, rides.mPullToRefreshLayout.getChildAt(1).getVisibility());
    }

    @Test
    public void topUpRecords() {
        ICCardDetailActivity detail = detail();
        click(detail.GL_rechargeTrial);
        RechargeTrialActivity topUps = next(detail, RechargeTrialActivity.class);
        waitFor("top-ups", () -> topUps.adapter.getItemCount() == 1);
        assertEquals("+50.00元", rowText(topUps.mRecyclerView, 0, R.id.tv_Money));
        assertEquals("星期一  05-20", rowText(topUps.mRecyclerView, 0, R.id.tv_Time));
        // Loading more past the last record keeps the rows, with no empty view over them.
        pull(topUps.mPullToRefreshLayout, -100);
        waitFor("loaded more", () -> topUps.mPullToRefreshLayout.getChildAt(1).getVisibility() == View.GONE);
        assertEquals(View.GONE, topUps.mStatusView.getVisibility());
        // There is still one row, because the extra page added nothing.
        assertEquals(1, topUps.adapter.getItemCount());
        offline();
        pull(topUps.mPullToRefreshLayout, 100);
        idle();
        assertEquals(View.GONE, topUps.mPullToRefreshLayout.getChildAt(1).getVisibility());
    }

    @Test
    public void annualChecks() {
        ICCardDetailActivity detail = detail();
        click(detail.GL_annualTrial);
        AnnualTrialActivity checks = next(detail, AnnualTrialActivity.class);
        waitFor("checks", () -> checks.mRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("火车站服务点", rowText(checks.mRecyclerView, 0, R.id.tv_address));
    }

    @Test
    public void serviceMenu() {
        // The service menu is opened directly, with nobody logged in.
        ICCardServiceActivity services = open(ICCardServiceActivity.class);
        click(services.LL_prepaid_phone);
        // The prepaid-phone entry has no page and only shows a notice.
        assertEquals(services.getString(R.string.tip_no_function), toast());
        click(services.LL_balance_query);
        // Each entry click is followed by a check that it started the matching page, in the order
        // clicked.
        next(services, ICCardListActivity.class);
        click(services.LL_dot_query);
        next(services, DotActivity.class);
        click(services.LL_card_instructions);
        next(services, CardInstructionsActivity.class);
    }

    @Test
    public void instructionsAndOutletsFromHome() {
        // Menu entries 3 and 4 on the home screen open the card instructions and the outlet map,
        // with nobody logged in.
        MainActivity main = open(MainActivity.class);
        click(row(main.findViewById(R.id.mRecyclerView), 3));
        CardInstructionsActivity instructions = next(main, CardInstructionsActivity.class);
        ArrayList<View> found = new java.util.ArrayList<>();
        instructions.getWindow().getDecorView().findViewsWithText(found, instructions.getString(R.string.card_instructions_text),
                View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view in the window shows the full instructions text.
        assertEquals(1, found.size());
        click(row(main.findViewById(R.id.mRecyclerView), 4));
        DotActivity outlets = next(main, DotActivity.class);
        Fragment map = outlets.getFragmentManager().findFragmentById(R.id.mFrameLayout);
        // The outlet page hosts a framework MapFragment in its frame, and that fragment's view
        // must already be created.
        assertTrue(map instanceof MapFragment && map.getView() != null);
    }
}
