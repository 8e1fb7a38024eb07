package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class IntentUtil {

    /** Opens this app's page in the system settings, where denied permissions can be granted. */
    public static void openAppSettings(Context context) {
        // The "package:" URI with this package name selects this app's page.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }

    /** Opens the address in the app that views it, e.g. the browser for a download. */
    public static void openUrl(Context context, String url) {
        // With no app for the address, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
