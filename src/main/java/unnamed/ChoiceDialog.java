/*
 * Shows a single-choice list dialog built with AlertDialog; tapping an item dismisses the dialog
 * and then reports the index to the caller's Listener.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Single-choice list dialog; a tap picks the item and closes it. checkedIndex -1 checks nothing.
 */
public class ChoiceDialog {

    public interface Listener {
        void onChoice(DialogInterface dialog, int which, boolean isChecked);
    }

    public static void show(Context context, String title, String[] items, Listener listener) {
        show(context, title, items, -1, listener);
    }

    /**
     * The String[] overload passes its array here as CharSequence[]; listener must not be null,
     * because the click handler calls it without a check.
     */
    public static void show(Context context, String title, CharSequence[] items, int checkedIndex, final Listener listener) {
        new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(items, checkedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses before the callback, so the listener runs with the dialog
                        // already closing; the isChecked argument it receives is always true.
                        dialog.dismiss();
                        listener.onChoice(dialog, which, true);
                    }
                }).show();
    }
}
