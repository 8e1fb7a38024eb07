package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's entry points as the app calls them.
 */
public class GlideRequestManager {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }
}
