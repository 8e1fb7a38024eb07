// Stand-in for leo.work.support's BaseActivity (not served): sets the layout, binds views, runs the subclasses' hooks in order.
package leo.work.support.Base.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = activity = this;
        readIntentData();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
        initParams();
        initData();
        initView(savedInstanceState);
        initData(savedInstanceState);
        bindData(savedInstanceState);
        initViews();
        initOther();
        loadData();
        bindListeners();
        initListeners();
        setListeners();
    }

    protected abstract int getLayoutId();

    protected void readIntentData() {}

    protected void init() {}

    protected void initParams() {}

    protected void initData() {}

    protected void initView(Bundle savedInstanceState) {}

    protected void initData(Bundle savedInstanceState) {}

    protected void bindData(Bundle savedInstanceState) {}

    protected void initViews() {}

    protected void initOther() {}

    protected void loadData() {}

    protected void bindListeners() {}

    protected void initListeners() {}

    protected void setListeners() {}

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
