package unnamed;

import android.content.DialogInterface;

/**
 * The choice dialog under the name UserDataActivity uses.
 */
public class SingleChoiceDialog extends ChoiceDialog {

    public interface OnChoiceListener extends Listener {
        void onChoiceSelected(DialogInterface dialog, int which, boolean isChecked);

        @Override
        default void onChoice(DialogInterface dialog, int which, boolean isChecked) {
            onChoiceSelected(dialog, which, isChecked);
        }
    }
}
