/*
 * Tests the paths from the home screen to the payment QR screen. These are: no lock, a gesture
 * lock after a wrong try, a gesture lock-out that falls back to a password dialog, and fingerprint
 * locks with and without usable prints. expectQrCode waits for the QR activity the given screen
 * started and for the balance. It then decodes the shown bitmap with ZXing and checks the prefix
 * of the result. The view helpers find a view either on an activity or inside the dialog of a
 * tagged dialog fragment on the main screen.
 */
package com.belvabex.czewallet.view.QrCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.belvabex.czewallet.JobTestBase;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.SafeModel;
import com.belvabex.czewallet.view.MainActivity;
import com.belvabex.czewallet.view.My.Safe.GestureActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.GestureStore;

public class QrCodeTest extends JobTestBase {

    private MainActivity loggedInHome() {
        login();
        return open(MainActivity.class);
    }

    /** The QR screen the given one opened, with the seed balance and a code the server issued for the user. */
    private void expectQrCode(Activity from) throws Exception {
        // Waits until the given screen has started some activity, so next is only called once
        // there is one to take.
        waitFor("QR screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        QrCodeActivity qr = next(from, QrCodeActivity.class);
        // The balance text is filled in after the screen opens, so it is also polled for.
        waitFor("balance", () -> "账户余额：100.00元".equals(qr.tv_balance.getText().toString()));
        Bitmap bitmap = ((BitmapDrawable) qr.iv_qrcode.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row at the bitmap width, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded text is also the assertion message, so a failure shows what the code held.
        assertTrue(code, code.startsWith("10000."));
    }

    private static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static View view(MainActivity main, String tag, int id) {
        // An absent tag gives a null fragment and a NullPointerException here. Each lookup
        // therefore also checks that the dialog is showing.
        Dialog dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        return dialog.findViewById(id);
    }

    @Test
    public void homeQrButtonWithoutLockShowsCode() throws Exception {
        MainActivity main = loggedInHome();
        click(view(main, R.id.LL_qrcode));
        expectQrCode(main);
    }

    @Test
    public void gestureUnlocksCodeAfterAWrongTry() throws Exception {
        MainActivity main = loggedInHome();
        // The gesture lock is put straight into the store. "0124" is cells 0, 1, 2 and 4.
        GestureStore.saveGesture(new SafeModel("0124", "手势验证"));
        click(view(main, R.id.iv_Code));
        GestureActivity gesture = next(main, GestureActivity.class);
        drag(view(gesture, R.id.mLockPatternView), 0, 1, 2, 5);
        assertEquals("手势密码不正确，请重试", ((TextView) view(gesture, R.id.tv_Title)).getText().toString());
        // Each wrong pattern raises the check count by one. The right pattern resets it to zero
        // and finishes the gesture screen, which then starts the QR screen.
        assertEquals(1, GestureStore.getSafeModel().getSafeCheckCount());
        drag(view(gesture, R.id.mLockPatternView), 0, 1, 2, 4);
        assertEquals(0, GestureStore.getSafeModel().getSafeCheckCount());
        assertTrue(gesture.isFinishing());
        expectQrCode(gesture);
    }

    @Test
    public void gestureLockOutAsksForPasswordThenShowsCode() throws Exception {
        MainActivity main = loggedInHome();
        GestureStore.saveGesture(new SafeModel("0124", "手势验证"));
        click(view(main, R.id.iv_Code));
        GestureActivity gesture = next(main, GestureActivity.class);
        // Five wrong patterns end the gesture screen with RESULT_LOCKED. Returning that result to
        // main opens the GestureErrorDialog password dialog.
        for (int i = 0; i < 5; i++) drag(view(gesture, R.id.mLockPatternView), 3, 4, 5, 8);
        assertEquals(GestureActivity.RESULT_LOCKED, shadowOf(gesture).getResultCode());
        returnResult(main, gesture);
        TextView password = (TextView) view(main, "GestureErrorDialog", R.id.et_pwd);
        type(password, "12345");
        click(view(main, "GestureErrorDialog", R.id.tv_enter));
        // A five-character password fails the length rule. The seed PASSWORD then passes.
        assertEquals("密码长度为6-20位", toast());
        type(password, PASSWORD);
        click(view(main, "GestureErrorDialog", R.id.tv_enter));
        expectQrCode(main);
        // The lock-out is lifted: the button no longer opens the password dialog.
        click(view(main, R.id.iv_Code));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("GestureErrorDialog") == null);
    }

    @Test
    public void fingerprintLockWithoutFingerprintsAsksForThePassword() throws Exception {
        MainActivity main = loggedInHome();
        // A fingerprint lock with no faked fingerprint hardware. Both QR entry points go through
        // the GestureErrorDialog password instead.
        GestureStore.saveGesture(new SafeModel("", "指纹验证"));
        for (int button : new int[] {R.id.LL_qrcode, R.id.iv_Code}) {
            click(view(main, button));
            type((TextView) view(main, "GestureErrorDialog", R.id.et_pwd), PASSWORD);
            click(view(main, "GestureErrorDialog", R.id.tv_enter));
            expectQrCode(main);
        }
    }

    @Test
    public void fingerprintShowsCodeAndLockOutFallsBackToPassword() throws Exception {
        // The keystore provider is installed and the hardware, one enrolled print and the system
        // feature are faked, all before the home screen opens.
        AndroidKeyStoreProvider.install();
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        MainActivity main = loggedInHome();
        GestureStore.saveGesture(new SafeModel("", "指纹验证"));
        click(view(main, R.id.iv_Code));
        // A failed read keeps the fingerprint dialog open with the retry message in tv_error. The
        // next success shows the code.
        fingerprints.authenticationFails();
        idle();
        assertEquals("指纹认证失败，请再试一次", ((TextView) view(main, "FingerValidationDialog", R.id.tv_error)).getText().toString());
        fingerprints.authenticationSucceeds();
        idle();
        expectQrCode(main);

        click(view(main, R.id.iv_Code));
        // The pending authenticate callback is read from Robolectric's static field by reflection
        // so that a lock-out error can be delivered to it.
        FingerprintManager.AuthenticationCallback sensor = ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        sensor.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "too many attempts");
        idle();
        // After lock-out the fingerprint dialog shows its password row, and the password then
        // opens the QR screen.
        assertEquals(View.VISIBLE, view(main, "FingerValidationDialog", R.id.LL_pwd).getVisibility());
        type((TextView) view(main, "FingerValidationDialog", R.id.et_pwd), PASSWORD);
        click(view(main, "FingerValidationDialog", R.id.tv_enter));
        expectQrCode(main);
    }
}
