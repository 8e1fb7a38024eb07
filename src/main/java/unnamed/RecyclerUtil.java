package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/** RecyclerViewHelper.setup under PrepayActivity's name. */
public class RecyclerUtil extends RecyclerViewHelper {

    public static void initLayoutManager(Context context, RecyclerView recyclerView) {
        setup(context, recyclerView);
    }
}
