package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/** RecyclerViewHelper.setup under DealActivity's name. */
public class RecyclerUtils extends RecyclerViewHelper {

    public static void init(Context context, RecyclerView recyclerView) {
        setup(context, recyclerView);
    }
}
