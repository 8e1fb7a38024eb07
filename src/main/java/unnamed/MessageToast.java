package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belvabex.czewallet.app.MyApplication;

/**
 * ToastUtil's short toast as the screens show it. show() may be called from a worker thread (the
 * photo upload does): the toast is then handed to the main thread.
 */
public class MessageToast extends ToastUtil {

    public static void show(final Context context, final String message) {
        // On the main thread the toast shows at once; from any other thread it is posted to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(context, message);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, message));
        }
    }

    /**
     * Uses the application context and does no thread hand-off, unlike show(Context, String).
     */
    public static void show(String message) {
        showToast(MyApplication.getInstance(), message);
    }
}
