/*
 * Shows an AlertDialog with an OK button and, when a listener is given, a Cancel button; each
 * button calls the matching listener method, and a null listener makes it a one-button notice.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.belvabex.czewallet.R;

/**
 * OK/Cancel dialog. With a null listener it only informs: one OK button.
 */
public class ConfirmDialog {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public static void show(Context context, String message, ConfirmListener listener) {
        // Passes a null title, so only the message is set.
        show(context, null, message, listener);
    }

    public static void show(Context context, String title, String message, final ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The null check is needed because the OK button is added even without a
                        // listener; then the tap only closes the dialog.
                        if (listener != null) listener.onConfirm();
                    }
                });
        // The Cancel button exists only with a listener, so onCancel runs only from that button,
        // never from other ways the dialog is dismissed.
        if (listener != null) {
            builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onCancel();
                }
            });
        }
        builder.show();
    }
}
