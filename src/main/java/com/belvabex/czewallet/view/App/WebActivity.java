/*
 * Shows a web page described by a WebModel passed in the intent, inside an in-app WebView with a
 * toolbar title. init reads the model, creates the permission helper and configures the WebView
 * settings. initView then sets the title, loads the URL if one is present and, for one specific
 * title, asks for fine location permission. bindListeners routes link clicks, geolocation prompts,
 * downloads and permission results, and the activity forwards lifecycle and back-key events to the
 * WebView. The permission helper is shared by the runtime request, onRequestPermissionsResult and
 * the listener that loads the page again once access is granted.
 */
package com.belvabex.czewallet.view.App;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.WebModel;
import com.belvabex.czewallet.view.base.BaseActivity;

import unnamed.IntentUtil;
import unnamed.PermissionRequester;
import unnamed.PermissionType;

/**
 * - 网页页面
 *
 */
public class WebActivity extends BaseActivity {

    /**
     * Request code used when asking for location. onRequestPermissionsResult forwards only this
     * code to the helper.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1000;
    public static final String EXTRA_DETAIL = "detail";
    @BindView(R.id.mToolBar) Toolbar mToolBar;
    @BindView(R.id.mToolBar_title) TextView mToolBar_title;
    @BindView(R.id.mWebView) WebView mWebView;
    @BindView(R.id.LL_empty) LinearLayout LL_empty;

    // 权限申请类
    private PermissionRequester permissionHelper;

    /**
     * Supplies the page title and URL. It is set in init and read by initView, the permission
     * listener and the geolocation prompt.
     */
    public WebModel model;

    /**
     * Passes the model as a Serializable extra, which init reads back with getSerializableExtra.
     */
    public static void start(Activity activity,WebModel model){
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(EXTRA_DETAIL, model);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        model = (WebModel) getIntent().getSerializableExtra(EXTRA_DETAIL);
        // 权限辅助类
        permissionHelper = new PermissionRequester(activity);
        initWebSettings();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        updateTitle();

        // A null or empty URL leaves the empty-state layout visible and loads nothing.
        if(!TextUtils.isEmpty(model.getUrl())){
            LL_empty.setVisibility(View.GONE);
            mWebView.loadUrl(model.getUrl());
        }

        // Location is requested only when the title equals this literal exactly. Once every
        // permission is granted, the listener loads the URL again.
        if("实时公交".equals(model.getTitle())){
            permissionHelper.requestPermissionsWithCode(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    protected void updateTitle() {
        mToolBar_title.setText(model.getTitle());
    }

    /**
     * Geolocation is enabled here, so location requests from the page reach
     * onGeolocationPermissionsShowPrompt in bindListeners.
     */
    private void initWebSettings() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 屏幕适配
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Built-in zoom is turned on below while the display controls stay off, so pinch zoom
        // works without the on-screen zoom buttons.
        webSettings.setDisplayZoomControls(false);
        // 设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // 支持文件访问
        webSettings.setAllowFileAccess(true);
        // 显示及隐藏缩放控件
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        // 设置定位的支持
        webSettings.setGeolocationEnabled(true);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void bindListeners() {

        // 权限申请的回调
        permissionHelper.setOnPermissionsListener(new PermissionRequester.PermissionListener() {
            // Loads the model URL again once location access is granted.
            @Override
            public void onAllGranted() {
                // 权限已申请完毕，开始初始化数据
                mWebView.loadUrl(model.getUrl());
            }
            @Override
            public void onPermissionsDenied(int requestcode, String[] permissions, int[] grantResults) {
                // Collects one line for each denied entry. For example, with two permissions where
                // only the second is denied, msg becomes a newline followed by that permission's
                // description, and it is appended after the tip text.
                String msg = "";
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        msg = msg + "\n" + PermissionType.getDescriptionByPermission(permissions[i]);
                    }
                }
                new AlertDialog.Builder(activity)
                        .setMessage(getString(R.string.permission_tip2) + msg)
                        .setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 跳转到系统设置页面
                                IntentUtil.openAppSettings(activity);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(getString(R.string.i_know), null)
                        .create().show();
            }
        });

        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView and reported as handled by returning
                // true, instead of being passed to another app.
                view.loadUrl(url);
                return true;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // 页面本身的来源直接授予定位权限，其他来源需用户确认
                if (isSameOrigin(origin, model.getUrl())) {
                    // Requests from the page's own origin are granted without asking. The final
                    // false tells the WebView not to retain the decision.
                    callback.invoke(origin, true, false);
                    return;
                }
                // Any other origin gets a dialog. Allow grants access, while deny and cancelling
                // the dialog both refuse, so every way of closing the dialog answers the callback.
                new AlertDialog.Builder(activity)
                        .setMessage("是否允许 " + origin + " 获取您的位置信息？")
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .create().show();
            }
        });

        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are handed to IntentUtil.openUrl with only the URL. The user agent,
                // disposition, MIME type and length are not used.
                IntentUtil.openUrl(activity,url);
            }
        });
    }

    /**
     * Compares scheme and host without regard to case and compares the port exactly. For example,
     * an HTTPS origin with host A.COM matches an HTTPS page on a.com with any path. An origin
     * written with an explicit port 443 does not match a page URL with no port, because getPort
     * gives 443 for one and -1 for the other.
     */
    private boolean isSameOrigin(String origin, String url) {
        // Null or empty input on either side never matches, so the confirmation dialog is shown
        // instead.
        if (TextUtils.isEmpty(origin) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri originUri = Uri.parse(origin);
        Uri pageUri = Uri.parse(url);
        return originUri.getScheme() != null && originUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && originUri.getHost() != null && originUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && originUri.getPort() == pageUri.getPort();
    }

    @Override
    protected void onResume() {
        // The WebView is resumed and paused together with the activity, so the page's activity
        // follows the screen's lifecycle.
        super.onResume();
        // 恢复WebView
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 暂停WebView
        mWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the superclass teardown has run.
        mWebView.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored here. Only the location request reaches the helper,
        // which then calls the listener set in bindListeners.
        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION:// 申请Location权限
                // 申请权限结果回调
                permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 获取键盘事件：返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // WebView页面可以返回
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                // 关闭页面
                finish();
            }
        }
        // Back steps through the WebView's history and closes the screen only when no history is
        // left. The method returns false for every key, including Back, so the event is reported
        // as not consumed.
        return false;
    }
}
