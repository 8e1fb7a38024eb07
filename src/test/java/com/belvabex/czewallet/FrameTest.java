/*
 * Boots the application under Robolectric and checks that its string resources resolve, using
 * app_name as the probe.
 */
package com.belvabex.czewallet;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void appResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        // Fails if the resources aren't loaded or the app name text differs.
        assertEquals("e钱包", app.getString(R.string.app_name));
    }
}
