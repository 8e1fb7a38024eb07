/*
 * Loads the icon font from the app's assets as a Typeface, building a new one on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class IconFontLoader {

    public static final String FONT_PATH = "fonts/iconfont2.ttf";
    public static Typeface loadIconFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), FONT_PATH);
    }
}
