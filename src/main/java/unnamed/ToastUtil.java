/*
 * Shows short or long toasts from a string or a string resource. No toast appears when the context
 * is null or a finishing Activity, or when the text is null, empty or only whitespace.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, int resId) {
        showToast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String content) {
        // For example, a text of two spaces trims to an empty string and shows nothing; the String
        // overloads check the text here and again in the three-argument method.
        if (!TextUtils.isEmpty(content) && !"".equals(content.trim())) {
            showToast(context, content, Toast.LENGTH_SHORT);
        }
    }

    public static void showLongToast(Context context, int resId) {
        showToast(context, resId, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, String content) {
        if (!TextUtils.isEmpty(content) && !"".equals(content.trim())) {
            showToast(context, content, Toast.LENGTH_LONG);
        }
    }

    public static void showToast(Context context, int resId, int duration) {
        if (context == null || context != null && context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        // The resource is resolved only after the context check, then passes through the String
        // overload, so a blank resource string is skipped too.
        showToast(context, context.getString(resId), duration);
    }

    public static void showToast(Context context, String content, int duration) {
        if (context == null || context != null && context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        if (!TextUtils.isEmpty(content) && !"".equals(content.trim())) {
            Toast.makeText(context, content, duration).show();
        }
    }
}
