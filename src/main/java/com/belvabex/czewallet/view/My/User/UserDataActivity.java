/*
 * Shows the member's avatar, nickname and gender and lets the user change each one. Tapping the
 * head row asks for storage read permission and then opens an image picker. The chosen photo
 * returns through onActivityResult, is uploaded to OSS storage in a background task, and its key
 * becomes the avatar. Gender is chosen in a dialog, and the nickname is edited in
 * EditNameActivity. Avatar and gender edits are written into the shared member field first, and
 * updateUserInfo then sends nickname, avatar and gender together.
 */
package com.belvabex.czewallet.view.My.User;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.MemberModel;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.CommonModel;

import java.util.ArrayList;

import leo.work.support.Widget.CircleImageView;

import unnamed.BackgroundTask;
import com.alibaba.sdk.android.oss.ClientException;
import unnamed.ChoiceDialog;
import unnamed.ErrorCode;
import unnamed.ImageLoadHelper;
import unnamed.ImagePickerBuilder;
import unnamed.IntentUtil;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.OssStorage;
import unnamed.PermissionRequester;
import unnamed.PermissionType;
import com.alibaba.sdk.android.oss.ServiceException;
import unnamed.ToastUtil;
import unnamed.WorkTask;

public class UserDataActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.RL_Head)
    RelativeLayout RL_Head;
    @BindView(R.id.iv_Head)
    CircleImageView iv_Head;
    @BindView(R.id.RL_NickName)
    RelativeLayout RL_NickName;
    @BindView(R.id.tv_NickName)
    TextView tv_NickName;
    @BindView(R.id.RL_Sex)
    RelativeLayout RL_Sex;
    @BindView(R.id.tv_Sex)
    TextView tv_Sex;

    /**
     * In-memory member that edits are written into before sending. It is reassigned from
     * MemberStore after init, after each update, and after a successful name edit.
     */
    private MemberModel member;

    PermissionRequester permissionRequester; // 动态申请权限

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UserDataActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userdata;
    }

    @Override
    protected void init() {
        member = MemberStore.getMember();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImageLoadHelper.loadThumbnail(context, member.getAvatar(), iv_Head);
        tv_NickName.setText(member.getNickname());
        // 0: 女, 1: 男, 2: 未设置
        switch (member.getGender()){
            case 0:
                tv_Sex.setText(R.string.female);
                break;
            case 1:
                tv_Sex.setText(R.string.male);
                break;
            case 2:
                tv_Sex.setText(R.string.tip_no_setting);
                break;
            // Any other gender code leaves tv_Sex with the text it already had, such as the
            // layout's default on first display.
            default:
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        RL_Head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new requester is made on every click and stored in the field, so
                // onRequestPermissionsResult forwards to the most recent one.
                permissionRequester = new PermissionRequester(activity);
                permissionRequester.setOnPermissionsListener(new PermissionRequester.PermissionListener() {
                    @Override
                    public void onAllGranted() {
                        // 213: 选择头像的请求码
                        ImagePickerBuilder.getInstance()
                                .setMaxCount(1)
                                .setColumns(2)
                                .setShowCamera(true)
                                .setCrop(false)
                                .setCompress(false)
                                .start(activity, 213);
                    }

                    @Override
                    public void onPermissionsDenied(int requestCode, final String[] permissions, int[] grantResults) {
                        // Lists each permission whose result is not granted, one per line. If only
                        // READ_EXTERNAL_STORAGE is denied, the message is permission_tip followed
                        // by a newline and that permission's description.
                        StringBuilder message = new StringBuilder();
                        for (int i = 0; i < grantResults.length; i++) {
                            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                                message.append("\n").append(PermissionType.getDescriptionByPermission(permissions[i]));
                            }
                        }
                        new AlertDialog.Builder(activity)
                                .setMessage(getString(R.string.permission_tip) + message.toString())
                                .setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        // Opens the app's system settings, so a permission refused
                                        // there can be granted by hand.
                                        IntentUtil.openAppSettings(activity);
                                        dialogInterface.dismiss();
                                    }
                                })
                                .setNegativeButton(getString(R.string.i_know), null)
                                .create().show();
                    }
                });
                // Forwarding in onRequestPermissionsResult handles PermissionRequester.REQUEST_CODE
                // only. If the requester uses another code, neither onAllGranted nor
                // onPermissionsDenied is called.
                permissionRequester.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
            }
        });
        RL_NickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 2: 修改昵称的请求码
                EditNameActivity.start(activity, 2);
            }
        });
        RL_Sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Option index equals the gender code, with 0 for female and 1 for male. Gender 1
                // preselects index 1, while 0, 2 and any other code preselect index 0.
                int selection = 0;
                CharSequence[] options = {getString(R.string.female), getString(R.string.male)};
                switch (member.getGender()) {
                    case 1:
                        selection = 1;
                        break;
                    case 0:
                        selection = 0;
                        break;
                }
                ChoiceDialog.show(context, getString(R.string.gender_edit), options, selection, new ChoiceDialog.Listener() {
                    @Override
                    public void onChoice(DialogInterface dialog, int which, boolean isChecked) {
                        // Because the indexes match the codes, picking the male option gives which
                        // = 1 and stores gender 1. The change is made before sending, and onError
                        // reloads the member if the request fails.
                        member.setGender(which);
                        updateUserInfo();
                    }
                });
            }
        });
    }

    /**
     * Sends the locally changed member fields. On either outcome the member is reloaded from
     * MemberStore, which drops the local edits if the update failed.
     */
    private void updateUserInfo() {
        // When offline, the method returns before sending or reloading. An edit already written
        // into member then stays there until the next reload.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        LoginRequest request = new LoginRequest(context);
        request.updateProfile(member.getNickname(), member.getAvatar(), member.getGender(), new LoginRequest.ProfileCallback() {
            @Override
            public void onError(int code, String msg) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context,ErrorCode.getMessageByCode(code));
                // Only the field is reloaded here and initView is not called. The screen still
                // shows the values it had before the edit, because the edit was never painted.
                member = MemberStore.getMember();
            }

            @Override
            public void onSuccess(CommonModel result) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, getString(R.string.update_success));
                member = MemberStore.getMember();
                // initView repaints every view from the reloaded member. It does not read
                // savedInstanceState, so passing null is fine.
                initView(null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result carries its paths under SELECTED_PHOTOS. With a max count of 1, only
        // the first path is uploaded. When data is null, nothing happens.
        switch (requestCode) {
            case 213:
                ArrayList<String> localPhotoPath;
                if (data != null) {
                    localPhotoPath = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    uploadAvatar(localPhotoPath.get(0));
                }
                break;
        }
        // This is checked for every request code, so any result equal to
        // EditNameActivity.RESULT_SUCCESS (1) reloads the member via init and repaints.
        switch (resultCode){
            case EditNameActivity.RESULT_SUCCESS:
                init();
                initView(null);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PermissionRequester.REQUEST_CODE:
                permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void uploadAvatar(String path) {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        // doInBackground returns either the upload result or the caught exception as the same
        // generic value. onPostExecute tells them apart by type: a String counts as the uploaded
        // key, and anything else counts as failure.
        new WorkTask().execute(new BackgroundTask(new BackgroundTask.ApiTaskCallback() {
            @Override
            public <T> T doInBackground() {
                Object result;
                try {
                    result = OssStorage.getInstance().uploadFile(path);
                } catch (ClientException e) {
                    // ClientException and ServiceException are returned instead of thrown, so an
                    // upload failure still reaches onPostExecute and closes the loading dialog.
                    result = e;
                } catch (ServiceException e) {
                    result = e;
                }
                return (T) result;
            }
            @Override
            public <T> void onPostExecute(T result) {
                // The dialog is dismissed before branching. On success, updateUserInfo then shows
                // its own loading dialog for the profile request.
                LoadingDialog.dismissLoading(context);
                if (result instanceof String) {
                    String resultStr = (String) result;
                    MessageToast.show("key = " + resultStr);
                    // The avatar key is written into member before sending. If updateUserInfo's
                    // request fails, onError reloads the member and this change is dropped.
                    member.setAvatar(resultStr);
                    updateUserInfo();
                } else {
                    MessageToast.show(context, getString(R.string.card_apply_error1));
                }
            }
        }));
    }
}
