/*
 * Configures RecyclerViews with a linear, grid or staggered layout manager. The linear and grid
 * variants set a DefaultItemAnimator and add a divider decoration; by default the divider's size
 * in pixels comes from a dimension resource. The staggered variant sets only the layout manager.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.common.DividerGridItemDecoration;
import com.belvabex.czewallet.common.DividerHorizontalItemDecoration;
import com.belvabex.czewallet.common.DividerItemDecoration;

public class LayoutHelper {

    public void setLinearLayout(Activity activity, RecyclerView recyclerView, int orientation) {
        // getDimension returns pixels as a float and the cast truncates, so 2.75 becomes 2; any
        // value below 1 becomes 0, which turns the divider off.
        setLinearLayoutWithDivider(activity, recyclerView, orientation, (int) activity.getResources().getDimension(R.dimen.px2dp));
    }

    public void setLinearLayoutWithDivider(Activity activity, RecyclerView recyclerView, int orientation, int divider) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, orientation, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Each call adds a new decoration, so configuring the same RecyclerView twice stacks two
        // dividers.
        if(divider>0) {
            // Any orientation other than VERTICAL gets the horizontal divider.
            if(orientation == LinearLayoutManager.VERTICAL)
                recyclerView.addItemDecoration(new DividerItemDecoration(divider));
            else
                recyclerView.addItemDecoration(new DividerHorizontalItemDecoration(divider));
        }

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void setGridLayout(Activity activity, RecyclerView recyclerView, int spanCount) {
        // The default grid spacing reuses the activity vertical margin dimension, truncated to
        // whole pixels in the same way.
        setGridLayoutWithDivider(activity, recyclerView, spanCount, (int) activity.getResources().getDimension(R.dimen.activity_vertical_margin));
    }

    public void setGridLayoutWithDivider(Activity activity, RecyclerView recyclerView, int spanCount, int divider) {
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        if(divider>0) {
            recyclerView.addItemDecoration(new DividerGridItemDecoration(divider));
        }
    }

    /**
     * Always vertical; no divider or item animator is set here.
     */
    public void setStaggeredLayout(RecyclerView recyclerView, int spanCount) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }
}
