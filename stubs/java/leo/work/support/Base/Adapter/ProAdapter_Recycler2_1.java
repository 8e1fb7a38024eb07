// Stand-in for leo.work.support's ProAdapter_Recycler2_1 (not served): a recycler adapter with a layout and holder per view type.
package leo.work.support.Base.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ProAdapter_Recycler2_1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Activity activity;
    protected Context context;
    protected List list;

    public ProAdapter_Recycler2_1(Activity activity, Context context, List list) {
        this.activity = activity;
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        initView(holder, position);
        initData(holder, position);
        initListener(holder, position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    protected abstract int getViewType(int position);

    /** Row type inside a group, for two-level lists; single-level subclasses return 0. */
    protected abstract int getChildViewType(int position, int row);

    protected abstract int getLayoutId(int viewType);

    protected abstract RecyclerView.ViewHolder getViewHolder(View container, int viewType);

    protected void initView(Object holder, int position) {}

    protected void initData(Object holder, int position) {}

    protected void initListener(Object holder, int position) {}

    /** Binds its subclass's @BindView fields to the row. */
    public static class ViewHolder extends BaseAdapter_Recycler.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
