// Stand-in for leo.work.support's BaseAdapter_Recycler (not served): one row layout, holder hooks and three bind phases per row.
package leo.work.support.Base.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import java.util.List;

public abstract class BaseAdapter_Recycler extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Activity activity;
    protected Activity context;
    protected List dataList, data;

    public BaseAdapter_Recycler(Activity activity, Context context, List list) {
        this.activity = activity;
        this.context = context instanceof Activity ? (Activity) context : activity;
        dataList = data = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = dataList.get(position);
        initView(holder, position, item);
        bindHeader(holder, position, item);
        initHolder(holder, position, item);
        initData(holder, position, item);
        bindItem(holder, position, item);
        bindData(holder, position, item);
        initListener(holder, position, item);
        bindFooter(holder, position, item);
        bindListener(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    protected abstract int getLayoutId();

    protected RecyclerView.ViewHolder getViewHolder(View itemView) {
        return createViewHolder(itemView);
    }

    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    protected void initView(Object holder, int position, Object item) {}

    protected void bindHeader(Object holder, int position, Object item) {}

    protected void initHolder(Object holder, int position, Object item) {}

    protected void initData(Object holder, int position, Object item) {}

    protected void bindItem(Object holder, int position, Object item) {}

    protected void bindData(Object holder, int position, Object item) {}

    protected void initListener(Object holder, int position, Object item) {}

    protected void bindFooter(Object holder, int position, Object item) {}

    protected void bindListener(Object holder, int position, Object item) {}

    /** Binds its subclass's @BindView fields to the row. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
