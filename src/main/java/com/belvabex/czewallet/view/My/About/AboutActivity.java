/*
 * Shows the app version and the organization's service phone, dials that phone when its row is
 * tapped, and checks the server for app version data. init stores the organization from
 * OrganizationHolder, and initView reads it, so init must run first. checkVersion runs once from
 * loadData and again on each tap of the version row. When offline it only shows a toast. Otherwise
 * it shows a loading dialog, asks AppRepository for version data, and dismisses the dialog in both
 * callbacks before reacting to the result.
 */
package com.belvabex.czewallet.view.My.About;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.OrganizationModel;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.AppVersionModel;

import unnamed.AppRepository;
import unnamed.AppUtils;
import unnamed.ErrorCode;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.OrganizationHolder;
import unnamed.ToastUtil;
import unnamed.UpdateDialog;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity{
    private OrganizationModel organization;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_Value)
    TextView tv_Value;
    @BindView(R.id.RL_Value)
    RelativeLayout RL_Value;
    @BindView(R.id.tv_ValueLOGO)
    TextView tv_ValueLOGO;
    @BindView(R.id.tv_ValueContent)
    TextView tv_ValueContent;
    @BindView(R.id.RL_TEL)
    RelativeLayout RL_TEL;
    @BindView(R.id.tv_TEL)
    TextView tv_TEL;

    /**
     * Opens this screen from any activity with a plain intent that carries no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        organization = OrganizationHolder.getOrganization();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A null organization from init would throw here.
        tv_TEL.setText(organization.getServicephone());
        // The version name gets a "v." prefix, so a name of 1.2.0 shows as v.1.2.0.
        tv_Value.setText("v."+ AppUtils.getVersionName(context));
    }

    @Override
    protected void loadData() {
        checkVersion();
    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RL_Value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkVersion();
            }
        });
        RL_TEL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever text the phone row currently shows, which initView set from the
                // organization's service phone.
                AppUtils.dialPhone(activity, tv_TEL.getText().toString());
            }
        });
    }

    private void checkVersion(){
        // When offline, only the no_network toast appears and no loading dialog is opened, so
        // there is nothing to dismiss.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }

        // Shown before the request and dismissed first in both onError and onSuccess, so it closes
        // whichever way the request ends.
        LoadingDialog.showLoading(context);
        AppRepository appRepository = new AppRepository(context);
        // The query is keyed by the platform string "android", this package's name and the
        // installed version code.
        appRepository.fetchAppVersion("android", getPackageName(), AppUtils.getVersionCode(context), new AppRepository.AppVersionCallback() {
            @Override
            public void onError(int code, String message) {
                LoadingDialog.dismissLoading(context);

                // Only DATA_NOTEXIST changes the screen: it hides tv_ValueLOGO and writes
                // tip_last_version into tv_ValueContent. Every other code only toasts the message
                // mapped from that code.
                switch (ErrorCode.fromErrorCode(code)) {
                    case DATA_NOTEXIST:
                        MessageToast.show(context, getString(R.string.tip_last_version));
                        tv_ValueLOGO.setVisibility(View.GONE);
                        tv_ValueContent.setText(R.string.tip_last_version);
                        break;
                    default:
                        MessageToast.show(context, ErrorCode.getMessageByCode(code));
                        break;
                }
            }

            @Override
            public void onSuccess(AppVersionModel appVersionModel) {
                LoadingDialog.dismissLoading(context);

                // Every returned model opens an UpdateDialog, with this activity passed as both of
                // the first two arguments.
                new UpdateDialog(AboutActivity.this, AboutActivity.this, appVersionModel).show();
            }
        });
    }
}
