/*
 * Tests the safety screen's gesture lock and fingerprint switch. openSafety logs in and reaches
 * the screen through the mine tab. draw clicks a control, takes the gesture screen it opens, and
 * drags each given pattern on it in turn. The gesture test runs four steps in order: set,
 * abandoned change, real change and turn-off. Each step relies on the pattern stored by the step
 * before it.
 */
package com.belvabex.czewallet.view.My.Safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import unnamed.GestureStore;

public class SafeTest extends JobTestBase {

    /**
     * Clicks the mine tab's radio button directly, then idles so the tab switch is processed
     * before the safe row is clicked.
     */
    private SafeActivity openSafety() {
        login();
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_tab_mine).performClick();
        idle();
        click(main.findViewById(R.id.LL_Safe));
        return next(main, SafeActivity.class);
    }

    /**
     * All patterns are drawn on the same gesture screen. A check pattern followed by new patterns
     * can therefore be passed in a single varargs call.
     */
    private GestureActivity draw(SafeActivity safe, View control, int[]... patterns) {
        click(control);
        GestureActivity gesture = next(safe, GestureActivity.class);
        for (int[] cells : patterns) drag(gesture.mLockPatternView, cells);
        return gesture;
    }

    @Test
    public void gestureIsSetChangedAndTurnedOff() {
        SafeActivity safe = openSafety();
        assertEquals("未开启", safe.tv_gesture.getText().toString());
        // The fingerprint row stays hidden here because this test fakes no fingerprint hardware or
        // feature, unlike the fingerprint test below.
        assertEquals(View.GONE, safe.LL_finger.getVisibility());

        // A three-cell pattern is rejected with the retry title. Drawing 0, 1, 2, 4 twice then
        // sets the gesture.
        GestureActivity gesture = draw(safe, safe.LL_gesture, new int[] {0, 1, 2});
        assertEquals("至少连接4个点，请重新绘制", gesture.tv_Title.getText().toString());
        drag(gesture.mLockPatternView, 0, 1, 2, 4);
        drag(gesture.mLockPatternView, 0, 1, 2, 4);
        returnResult(safe, gesture);
        assertEquals("已开启", safe.tv_gesture.getText().toString());
        assertEquals(View.VISIBLE, safe.LL_changeGesture.getVisibility());

        // A change left after the old pattern is checked keeps the old pattern.
        click(draw(safe, safe.LL_changeGesture, new int[] {0, 1, 2, 4}).iv_Close);
        // The stored gesture is the cell indices joined into a string, so 0, 1, 2, 4 reads back as
        // "0124".
        assertEquals("0124", GestureStore.getGesture());

        gesture = draw(safe, safe.LL_changeGesture, new int[] {0, 1, 2, 4});
        assertEquals("请绘制新的手势密码", gesture.tv_Title.getText().toString());
        drag(gesture.mLockPatternView, 3, 4, 5, 8);
        drag(gesture.mLockPatternView, 3, 4, 5, 8);
        returnResult(safe, gesture);
        assertEquals("3458", GestureStore.getGesture());

        gesture = draw(safe, safe.LL_gesture, new int[] {3, 4, 5, 8});
        // Drawing the current pattern from the gesture row finishes the gesture screen with result
        // code 123. Returning that result to the safety screen clears the stored gesture, as the
        // checks below show.
        assertEquals(123, shadowOf(gesture).getResultCode());
        returnResult(safe, gesture);
        assertEquals("设置成功", toast());
        assertEquals("未开启", safe.tv_gesture.getText().toString());
        assertFalse(GestureStore.hasGesture());
    }

    @Test
    public void fingerprintSwitchWhereTheDeviceCanTurnsTheFingerprintLockOnAndOff() {
        // Fakes detected hardware, one enrolled print and the fingerprint system feature. All of
        // this happens before the screen opens, so the screen shows the fingerprint row.
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        SafeActivity safe = openSafety();
        assertEquals(View.VISIBLE, safe.LL_finger.getVisibility());
        click(safe.cb_finger);
        assertEquals("设置成功", toast());
        // Switching on stores a safe model of the fingerprint type. Switching off again leaves
        // nothing stored, which hasGesture reports as false.
        assertEquals("指纹验证", GestureStore.getSafeModel().getSafeType());
        click(safe.cb_finger);
        assertFalse(GestureStore.hasGesture());
    }
}
