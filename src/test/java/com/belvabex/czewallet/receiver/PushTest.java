/*
 * Checks that a push message arriving while the home screen is open is routed by the type in its
 * custom JSON. A message with type 2 opens the card page, which for the logged-in seed user shows
 * its empty-card fragment.
 */
package com.belvabex.czewallet.receiver;

import android.app.Application;
import android.content.Intent;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;
import com.belvabex.czewallet.view.My.MainCard.Fragment.EmptyCardFragment;
import com.belvabex.czewallet.view.My.MainCard.MainCardActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends JobTestBase {

    @Test
    public void cardMessageOpensCardPage() {
        login();
        MainActivity main = open(MainActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        // The intent is limited to the app's own package so that only the app's registered
        // receivers get it. idle() then lets the broadcast, and the activity start it causes, run.
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"type\":2}"));
        idle();
        MainCardActivity page = next(main, MainCardActivity.class);
        waitFor("card page", () -> page.getSupportFragmentManager().findFragmentById(R.id.mFrameLayout) instanceof EmptyCardFragment);
    }
}
