/*
 * Sets up fingerprint confirmation backed by the Android keystore. createKey generates an
 * AES/CBC/PKCS7 key that needs user authentication and keeps the loaded KeyStore in a static
 * field. authenticate then reads that key, initialises an encryption Cipher with it and hands the
 * cipher to a FingerValidationDialog, whose listeners the given context must implement. createKey
 * has to run before authenticate, because the KeyStore field starts as null.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.v4.app.FragmentManager;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

import com.belvabex.czewallet.widget.FingerValidationDialog;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class FingerprintHelper {

    /**
     * Set only by createKey and read by authenticate; one value is shared by all callers.
     */
    private static KeyStore keyStore = null;
    private static final String KEY_NAME = "default_key";

    public static boolean isFingerprintAvailable(FingerprintManagerCompat fingerprintManager) {
        // The API level check comes first, so the manager is not queried below API 23.
        return Build.VERSION.SDK_INT >= 23
                && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }

    @TargetApi(23)
    public static void createKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) initialises the AndroidKeyStore provider, which takes no stream or
            // password.
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            // Generating under the same alias replaces any key created earlier under that name.
            keyGenerator.generateKey();
        } catch (Exception e) {
            // Any keystore or provider failure surfaces as an unchecked RuntimeException, so
            // callers need not catch checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @TargetApi(23)
    public static void authenticate(FragmentManager fragmentManager, Context context) {
        try {
            // If createKey has not been called, keyStore is null and this throws; the catch below
            // rethrows it as a RuntimeException.
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // ENCRYPT_MODE with no IV lets the cipher pick its own IV; if the key cannot be used,
            // init fails and is rethrown as a RuntimeException.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            showDialog(cipher, fragmentManager, context);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    private static void showDialog(Cipher cipher, FragmentManager fragmentManager, Context context) {
        FingerValidationDialog fingerDialogFragment = new FingerValidationDialog();
        fingerDialogFragment.setCipher(cipher);
        // The context must implement both FingerprintListener and LoginListener; if either is
        // missing, a NullPointerException is thrown before the dialog is shown.
        if (context instanceof FingerValidationDialog.FingerprintListener) {
            fingerDialogFragment.setFingerprintListener((FingerValidationDialog.FingerprintListener) context);
        } else {
            throw new NullPointerException("context must implement FingerValidationDialog." +
                    "FingerAuthenticationListener");
        }

        if (context instanceof FingerValidationDialog.LoginListener) {
            fingerDialogFragment.setLoginListener((FingerValidationDialog.LoginListener) context);
        } else {
            throw new NullPointerException("context must implement FingerValidationDialog." +
                    "FingerAuthenticationListener");
        }

        fingerDialogFragment.show(fragmentManager, "FingerValidationDialog");
    }
}
