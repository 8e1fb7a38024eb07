// Stand-in for leo.work.support's ProActivity (not served): a list screen base that binds views and loads the first page.
package leo.work.support.Base.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class ProActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData(savedInstanceState);
        loadData(true, false);
        initListener();
    }

    protected abstract int getLayoutId();

    protected void initView() {}

    protected void initData(Bundle savedInstanceState) {}

    protected void loadData(boolean showLoading, boolean loadMore) {}

    protected void initListener() {}
}
