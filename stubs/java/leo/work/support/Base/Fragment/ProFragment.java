// Stand-in for leo.work.support's ProFragment (not served): binds views, runs its hooks, reports visibility to lazyLoad.
package leo.work.support.Base.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class ProFragment extends Fragment {
    protected Activity context, baseActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = baseActivity = getActivity();
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInit(savedInstanceState);
        initView();
        initListener();
        lazyLoad(!isHidden(), true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad(!hidden, false);
    }

    protected abstract int getLayoutId();

    protected void onInit(Bundle savedInstance) {}

    protected void initView() {}

    protected void lazyLoad(boolean isVisible, boolean isInit) {}

    protected void initListener() {}
}
