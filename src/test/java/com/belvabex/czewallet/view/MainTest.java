/*
 * Checks the main screen: the data it loads on opening (user, card status, service centre, ads,
 * notices), switching between tab fragments, keeping them through recreation and restart, reacting
 * to connectivity broadcasts, and opening web pages from banner ads and menu rows. The helpers
 * find the visible fragment of a type, a fragment's list, and a built banner page, waiting
 * wherever data comes asynchronously. Many assertions read MainActivity fields and the static
 * stores CardCache, MemberStore and OrganizationHolder, which the screen fills from server
 * responses.
 */
package com.belvabex.czewallet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.model.NetworkChangeEvent;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.App.Login.LoginActivity;
import com.belvabex.czewallet.view.App.WebActivity;
import com.belvabex.czewallet.view.Home.HomeFragment;
import com.belvabex.czewallet.view.Information.InformationFragment;
import com.belvabex.czewallet.view.Information.NoticeActivity;
import com.belvabex.czewallet.view.MiniProgram.MiniProgramActivity;
import com.belvabex.czewallet.view.My.MyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardCache;
import unnamed.MemberStore;
import unnamed.OrganizationHolder;

public class MainTest extends JobTestBase {

    /**
     * Tabs are hidden rather than removed, so the first fragment of the class that is not hidden
     * is the one shown; returns null if none is visible.
     */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && !f.isHidden()) return cls.cast(f);
        }
        return null;
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.mRecyclerView);
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static View bannerPage(MainActivity main, int position) {
        // The banner's first child is its ViewPager.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.mBanner)).getChildAt(0);
        // Waiting for two ads makes positions 0 and 1 valid for instantiateItem.
        waitFor("ads", () -> pager.getAdapter().getCount() == 2);
        return (View) pager.getAdapter().instantiateItem(pager, position);
    }

    @Test
    public void homeDataBringsUserServiceAndCardStatus() {
        login();
        // The server data is changed before the screen opens, so the values checked below can only
        // have come from the screen's own requests.
        serverPost("/users/setuserinfo", "nickname", "新昵称");
        serverPost("/maincard/apply", "realname", "张三", "idno", "110101195001011234", "maincardid", "11");
        open(MainActivity.class);
        waitFor("card status", () -> CardCache.getCard() != null);
        // An application that was just posted is reported with card status 1.
        assertEquals(1, (int) CardCache.getCard().getStatus());
        assertEquals("新昵称", MemberStore.getMember().getNickname());
        assertEquals("示例出行服务中心", OrganizationHolder.getOrganization().getServicename());
    }

    @Test
    public void adsAlreadyReceivedShowOnAMainScreenOpenedLater() {
        MainActivity first = open(MainActivity.class);
        bannerPage(first, 0);
        // The second screen opens offline, so its banner can only show the ads the first screen
        // received.
        offline();
        bannerPage(open(MainActivity.class), 0);
    }

    @Test
    public void tabsSwitchFragmentsAndMiniProgramOpensItsPage() {
        MainActivity main = open(MainActivity.class);
        assertNotNull(shown(main, HomeFragment.class));
        tap(main.rb_tab_information);
        InformationFragment information = shown(main, InformationFragment.class);
        assertNotNull(information);
        assertEquals(main.getString(R.string.information), main.mToolBar_title.getText().toString());
        waitFor("notices", () -> list(information).getAdapter().getItemCount() == 3);
        tap(main.rb_tab_mine);
        assertNotNull(shown(main, MyFragment.class));
        // The notice icon is hidden while the mine tab is selected.
        assertEquals(View.GONE, main.iv_notice.getVisibility());
        tap(main.rb_tab_mini_program);
        // The mini-program tab only starts its own activity; the mine fragment stays shown and its
        // tab stays checked.
        next(main, MiniProgramActivity.class);
        assertNotNull(shown(main, MyFragment.class));
        assertTrue(main.rb_tab_mine.isChecked());
    }

    @Test
    public void recreatedMainScreenTakesUpItsTabsAgain() {
        MainActivity main = open(MainActivity.class);
        tap(main.rb_tab_mine);
        ActivityController<MainActivity> controller = controller(main);
        // Recreation restores the fragments through the fragment manager; the count of exactly two
        // shows the restored home and mine fragments are not added a second time.
        controller.recreate();
        idle();
        int tabs = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment || f instanceof MyFragment) tabs++;
        }
        assertEquals(2, tabs);
        assertNotNull(shown(controller.get(), MyFragment.class));
        // The tab that was showing before recreation is still the visible one.
        assertNull(shown(controller.get(), HomeFragment.class));
    }

    @Test
    public void informationTabBackAgainAfterLoadingMoreKeepsTheFirstPage() {
        MainActivity main = open(MainActivity.class);
        tap(main.rb_tab_information);
        InformationFragment information = shown(main, InformationFragment.class);
        RecyclerView rows = list(information);
        waitFor("notices", () -> rows.getAdapter().getItemCount() == 3);
        ViewGroup pull = information.getView().findViewById(R.id.mPullToRefreshLayout);
        // Scrolling to the bottom and then pulling up by 100 pixels triggers load more; child 1 of
        // the pull layout is the loading indicator.
        rows.scrollBy(0, 10000);
        pull(pull, -100);
        waitFor("loaded more", () -> pull.getChildAt(1).getVisibility() == View.GONE);
        // A one-element array lets the observer set a flag that the lambda below reads.
        final boolean[] reloaded = {false};
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        // A full pause, stop, restart cycle makes the tab reload; three rows afterwards means the
        // list went back to its first page.
        controller(main).pause().stop().restart().start().resume();
        waitFor("reloaded", () -> reloaded[0]);
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    public static class NetworkEvents {
        /**
         * States are collected in delivery order, so the test can compare the whole sequence.
         */
        final List<Integer> states = new ArrayList<>();

        @Subscribe
        public void on(NetworkChangeEvent event) {
            states.add(event.getState());
        }
    }

    @Test
    public void networkLossIsReportedOnce() {
        open(MainActivity.class);
        NetworkEvents events = new NetworkEvents();
        EventBus.getDefault().register(events);
        try {
            // Three broadcasts are sent: online gives state 3, offline gives 2, and the third
            // (still offline) gives nothing, so [3, 2] shows each state is posted only when it
            // changes.
            for (int i = 0; i < 3; i++) {
                if (i == 1) offline();
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                idle();
            }
            assertEquals(Arrays.asList(3, 2), events.states);
        } finally {
            // Unregistering in finally keeps this subscriber out of the default bus for later
            // tests, even when the assertion fails.
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void bannerAdNeedsLoginThenOpensItsPageWithThePhone() {
        MainActivity main = open(MainActivity.class);
        // Ad 1 first sends a logged-out user to login; after login the same view opens a page
        // whose address ends with the user's phone.
        View ad = bannerPage(main, 1);
        click(ad);
        next(main, LoginActivity.class);
        login();
        click(ad);
        WebActivity web = next(main, WebActivity.class);
        assertEquals(server.root() + "/web/recharge.html?phone=" + PHONE, shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl());
        assertEquals("充值有礼", ((TextView) web.findViewById(R.id.mToolBar_title)).getText().toString());
    }

    @Test
    public void menuOpensWebPagesAndEmptyPageForNoAddress() {
        MainActivity main = open(MainActivity.class);
        RecyclerView menu = list(shown(main, HomeFragment.class));
        // Menu row 1 opens an external page, while row 5 has no address and shows the empty view
        // under its title.
        click(menu.findViewHolderForAdapterPosition(1).itemView);
        WebActivity bus = next(main, WebActivity.class);
        assertTrue(shadowOf((WebView) bus.findViewById(R.id.mWebView)).getLastLoadedUrl().startsWith("https://web.chelaile.net.cn/"));
        click(menu.findViewHolderForAdapterPosition(5).itemView);
        WebActivity news = next(main, WebActivity.class);
        assertEquals(View.VISIBLE, news.findViewById(R.id.LL_empty).getVisibility());
        assertEquals("公交新闻", ((TextView) news.findViewById(R.id.mToolBar_title)).getText().toString());
    }

    @Test
    public void noticesBadgeListRefreshAndLoadMore() {
        MainActivity main = open(MainActivity.class);
        waitFor("badge", () -> main.iv_notice.isShowBadge());
        click(main.iv_notice);
        // Clicking the notice icon clears its badge straight away, before the notices screen is
        // checked.
        assertFalse(main.iv_notice.isShowBadge());
        NoticeActivity notices = next(main, NoticeActivity.class);
        RecyclerView rows = notices.findViewById(R.id.mRecyclerView);
        waitFor("notices", () -> rows.getAdapter().getItemCount() == 3);
        ViewGroup pull = notices.findViewById(R.id.mPullToRefreshLayout);
        View spinner = pull.getChildAt(1);
        // Pulling down by 100 pixels refreshes, and the indicator is visible at once until the
        // reload finishes.
        pull(pull, 100);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        waitFor("refreshed", () -> spinner.getVisibility() == View.GONE);
        rows.scrollBy(0, 10000);
        pull(pull, -100);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        waitFor("loaded more", () -> spinner.getVisibility() == View.GONE);
        // Load more leaves three rows, so the server's extra page adds nothing to the list.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void networkBackReloadsHomeData() {
        login();
        MainActivity main = open(MainActivity.class);
        // Waiting for the ads ensures the first load is done before the server change, so only the
        // connectivity broadcast can bring in the new nickname.
        waitFor("ads", () -> main.advShown);
        serverPost("/users/setuserinfo", "nickname", "网络恢复");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("user reloaded", () -> "网络恢复".equals(MemberStore.getMember().getNickname()));
    }
}
