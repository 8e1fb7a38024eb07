package unnamed;

import android.content.Context;

/**
 * The confirm dialog under the name AuditInfoFragment uses.
 */
public class DialogUtil extends ConfirmDialog {

    public interface OnDialogListener extends ConfirmListener {
    }

    public static void showDialog(Context context, String title, String message, OnDialogListener listener) {
        show(context, title, message, listener);
    }

    public static void showDialog(Context context, String message, OnDialogListener listener) {
        show(context, null, message, listener);
    }
}
