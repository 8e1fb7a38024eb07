// Stand-in for leo.work.support's BaseFragment (not served): inflates getLayoutId(), binds views, runs the subclasses' hooks in order.
package leo.work.support.Base.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    protected Context context, mContext;
    protected Activity activity, mActivity;
    private boolean shown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = mContext = activity = mActivity = getActivity();
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initData();
        initView(savedInstanceState);
        loadData();
        bindListeners();
        setListeners();
        initListener();
    }

    protected abstract int getLayoutId();

    protected void init() {}

    protected void initData() {}

    protected void initView(Bundle savedInstanceState) {}

    protected void loadData() {}

    protected void bindListeners() {}

    protected void setListeners() {}

    protected void initListener() {}

    /** Called each time the fragment comes into view; this stand-in tracks no app state, so it reports all as possibly changed. */
    public void onAppStateChanged(boolean isFirstLoad, boolean userChanged, boolean cardChanged, boolean reloadConfig, String reason) {}

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) cameIntoView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) cameIntoView();
    }

    private void cameIntoView() {
        onAppStateChanged(!shown, true, true, true, shown ? "shown" : "first load");
        shown = true;
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
