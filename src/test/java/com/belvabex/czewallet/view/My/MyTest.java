/*
 * Tests the mine tab: clearing caches, sharing without WeChat, the about page's update offer and
 * service call, the profile with user and card application status, and logout. shownAlert waits
 * until the latest dialog is an AlertDialog that is showing, so later lookups in it do not fail.
 * mineFragment returns the visible mine fragment and fails the test if there is none.
 */
package com.belvabex.czewallet.view.My;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;
import com.belvabex.czewallet.view.My.About.AboutActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MemberStore;
import unnamed.OrganizationHolder;

public class MyTest extends JobTestBase {

    private static AlertDialog shownAlert() {
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void clearCache() {
        MainActivity main = openMineTab();
        BitmapPool pool = Glide.get(main).getBitmapPool();
        // put returns true only when the pool accepts the bitmap, so the check below can prove
        // clearing removed it.
        assertTrue(pool.put(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        click(main.findViewById(R.id.LL_Clean));
        confirmDialog();
        // One second of time is advanced so the clearing work and its toast complete.
        advance(Duration.ofSeconds(1));
        assertEquals(main.getString(R.string.tip_clear_success), toast());
        // Null for the same size and config shows the pooled bitmap was cleared.
        assertNull(pool.get(8, 8, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void shareWithoutWechat() {
        MainActivity main = openMineTab();
        click(main.findViewById(R.id.LL_Share));
        // The system grants the storage permission it was asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The permission result is handed to the activity directly, so sharing goes on as if the
        // user had granted it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shownAlert();
        // Choice 0 is a WeChat target; with no WeChat installed, sharing fails with the
        // share_failed toast.
        chooseInDialog(0);
        assertEquals(main.getString(R.string.share_failed), toast());
    }

    @Test
    public void aboutOffersUpdateAndCallsService() {
        MainActivity main = openMineTab();
        waitFor("service info", () -> OrganizationHolder.getOrganization().getServicephone() != null);
        click(main.findViewById(R.id.LL_About));
        AboutActivity about = next(main, AboutActivity.class);
        // The server has versioncode 2; this build is 1.
        assertEquals("修复已知问题", ((TextView) shownAlert().findViewById(android.R.id.message)).getText().toString());
        confirmDialog();
        DownloadManager downloads = (DownloadManager) about.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Confirming the update queues exactly one download request.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        click(about.findViewById(R.id.RL_TEL));
        Intent dial = shadowOf(about).getNextStartedActivity();
        // Action and data are joined so that one comparison checks both; the number comes from the
        // service info loaded earlier.
        assertEquals(Intent.ACTION_DIAL + " tel:4000000000", dial.getAction() + " " + dial.getData());
    }

    /** The main screen on its "mine" tab. */
    private MyFragment mineFragment() {
        MainActivity main = openMineTab();
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment && !f.isHidden()) return (MyFragment) f;
        }
        throw new AssertionError("mine tab not shown");
    }

    @Test
    public void profileShowsUserAndApplicationStatus() {
        login();
        // The application is posted before the tab opens, so the status label must come from the
        // tab's own request.
        serverPost("/maincard/apply", "realname", "张三", "idno", "110101195001011234", "maincardid", "11");
        MyFragment my = mineFragment();
        assertEquals("示例用户", my.tv_Name.getText().toString());
        assertEquals(View.GONE, my.tv_Login.getVisibility());
        waitFor("application status", () -> my.getString(R.string.auditing).equals(my.tv_ApplyCardStatus.getText().toString()));
        assertEquals(View.VISIBLE, my.tv_ApplyCardStatus.getVisibility());
    }

    @Test
    public void logoutAfterConfirmShowsLoggedOutProfile() {
        login();
        MyFragment my = mineFragment();
        click(my.LL_Out);
        confirmDialog();
        // Logout after confirmation clears the login state and brings back the login prompt in
        // place of the logout row.
        assertFalse(MemberStore.isLogin());
        assertEquals(View.VISIBLE, my.tv_Login.getVisibility());
        assertEquals(View.GONE, my.LL_Out.getVisibility());
    }
}
