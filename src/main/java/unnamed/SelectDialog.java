package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The choice dialog under the name CardInfoEditActivity uses.
 */
public class SelectDialog extends ChoiceDialog {

    public interface OnSelectListener extends Listener {
        void onSelect(DialogInterface dialog, int which, boolean isChecked);

        @Override
        default void onChoice(DialogInterface dialog, int which, boolean isChecked) {
            onSelect(dialog, which, isChecked);
        }
    }

    public static void show(Context context, String title, String[] items, OnSelectListener listener) {
        show(context, title, items, -1, listener);
    }
}
