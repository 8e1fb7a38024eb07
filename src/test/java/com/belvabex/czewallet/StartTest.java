/*
 * Drives the splash screen under Robolectric. Once three seconds have passed, the splash finishes
 * and opens the home screen, whose ad banner fills from the server and whose menu list shows eight
 * entries. If back is pressed and the splash is torn down first, nothing is started.
 */
package com.belvabex.czewallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;

import com.belvabex.czewallet.view.App.LaunchActivity;
import com.belvabex.czewallet.view.MainActivity;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Test;

public class StartTest extends JobTestBase {

    @Test
    public void splashOpensHomeWithServerAds() {
        LaunchActivity launch = open(LaunchActivity.class);
        advance(Duration.ofSeconds(3));
        assertTrue(launch.isFinishing());
        MainActivity main = next(launch, MainActivity.class);
        // The pager is taken as the banner's first child so that the ad count can be read from its
        // adapter.
        ViewPager pager = (ViewPager) ((Banner) main.findViewById(R.id.mBanner)).getChildAt(0);
        // The seed has two ads; before they arrive the banner shows one local image.
        waitFor("ads", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(8, ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void splashLeftWithBackOpensNothing() {
        LaunchActivity launch = open(LaunchActivity.class);
        launch.onBackPressed();
        // The splash is destroyed before the three seconds pass, so the check shows that its
        // pending timer does not start the home screen once the activity is gone.
        controller(launch).pause().stop().destroy();
        advance(Duration.ofSeconds(3));
        assertNull(shadowOf(launch).getNextStartedActivity());
    }
}
