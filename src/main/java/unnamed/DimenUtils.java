/*
 * Turns sp and dp sizes into whole pixels using the display metrics of the given context's
 * resources.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** sp and dp to pixels. */
public class DimenUtils {

    public static int sp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    public static int dp(Context context, float value) {
        // The float is truncated toward zero: at density 1.5, 3 dp is 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
