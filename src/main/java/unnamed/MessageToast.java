package unnamed;

import android.content.Context;

import com.belvabex.czewallet.app.MyApplication;

/** The screens' names for ToastUtil's short and long toasts. */
public class MessageToast extends ToastUtil {

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void show(String message) {
        showToast(MyApplication.getInstance(), message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showLong(Context context, String message) {
        showLongToast(context, message);
    }
}
