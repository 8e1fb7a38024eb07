/*
 * Static helpers on an Android Context: the app's version name and code read from PackageManager,
 * a dialler launch, and a Monday-first day number from a Calendar.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Calendar;

public class AppUtils {

    /**
     * Looks up this app's own package; if the lookup fails, it returns an empty PackageInfo, so
     * callers get a null versionName and a versionCode of 0 instead of an exception.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    /** Opens the dialler with the number filled in. */
    public static void dialPhone(Context context, String number) {
        // ACTION_DIAL only opens the dialler with the number filled in; the user still has to
        // place the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /** 1 for Monday through 7 for Sunday. */
    public static int getDayOfWeekFromCalendar(Calendar calendar) {
        // Calendar numbers Sunday 1 through Saturday 7, so subtracting 1 gives Monday 1 through
        // Saturday 6 and Sunday 0; for example Monday 2 gives 1, and Sunday 1 gives 0, which the
        // next line turns into 7.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }
}
