package unnamed;

import android.content.Context;

/** IntentUtil.openAppSettings under UserDataActivity's name. */
public class AppSettings extends IntentUtil {

    public static void open(Context context) {
        openAppSettings(context);
    }
}
