/*
 * Drives the personal tab. It shows the signed-in member's avatar, name and card, or a login entry
 * when nobody is signed in, and it routes each menu row to its screen. initData registers with
 * EventBus and reads the member from MemberStore, and onDestroy unregisters, so the two must stay
 * paired. updateUserView redraws the header after logout, after an app-state change flagged
 * userChanged, and on each UsersModel event. For a signed-in member it then loads the
 * card-application result, and updateCardStatus shows an audit badge from the cached card. Sharing
 * first requests storage permission and only then fetches the share config.
 */
package com.belvabex.czewallet.view.My;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.CardModel;
import com.belvabex.czewallet.model.MemberModel;
import com.belvabex.czewallet.view.App.Login.LoginActivity;
import com.belvabex.czewallet.view.My.About.AboutActivity;
import com.belvabex.czewallet.view.My.MainCard.MainCardActivity;
import com.belvabex.czewallet.view.My.Safe.SafeActivity;
import com.belvabex.czewallet.view.My.User.UserDataActivity;
import com.belvabex.czewallet.widget.PhotoViewDialog;

import io.swagger.client.model.ApplyCardModel;
import io.swagger.client.model.ShareConfigModel;
import io.swagger.client.model.UsersModel;

import leo.work.support.Base.Fragment.BaseFragment;

import unnamed.ApplyCardLoader;
import unnamed.CardCache;
import unnamed.ConfirmDialog;
import unnamed.DelayedTask;
import unnamed.ErrorCode;
import com.bumptech.glide.Glide;
import unnamed.ImageLoadHelper;
import unnamed.IntentUtil;
import unnamed.LoadingDialog;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.PermissionRequester;
import unnamed.PermissionType;
import unnamed.ShareDialog;
import unnamed.ShareRepository;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyFragment extends BaseFragment {

  private static final String TAG = "MyFragment";

  @BindView(R.id.LL_Apply)
  LinearLayout LL_Apply;
  @BindView(R.id.LL_Clean)
  LinearLayout LL_Clean;
  @BindView(R.id.LL_About)
  LinearLayout LL_About;
  @BindView(R.id.LL_Share)
  LinearLayout LL_Share;
  @BindView(R.id.LL_Safe)
  LinearLayout LL_Safe;
  @BindView(R.id.LL_Out)
  LinearLayout LL_Out;
  @BindView(R.id.iv_Head)
  ImageView iv_Head;
  @BindView(R.id.iv_bg)
  ImageView iv_bg;
  @BindView(R.id.tv_Name)
  TextView tv_Name;
  @BindView(R.id.tv_Card)
  TextView tv_Card;
  @BindView(R.id.tv_Login)
  TextView tv_Login;
  @BindView(R.id.tv_Edit)
  TextView tv_Edit;
  @BindView(R.id.tv_Apply)
  TextView tv_Apply;
  @BindView(R.id.tv_ApplyCardStatus)
  TextView tv_ApplyCardStatus;

  private ProgressDialog progressDialog;
  /**
   * Asks for runtime permissions. Its listener is set in bindListeners, and its results arrive
   * through onRequestPermissionsResult below.
   */
  private PermissionRequester permissionRequester;

  /**
   * Member snapshot that updateUserView reads. It is read again from MemberStore before the logout
   * and userChanged refreshes, while netWorkRefreshed uses the value already held here.
   */
  private MemberModel member;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my;
  }

  @Override
  protected void initData() {
    // Matched by unregister in onDestroy; without that call this fragment would keep receiving
    // UsersModel events after it is destroyed.
    EventBus.getDefault().register(this);
    member = MemberStore.getMember();
    permissionRequester = new PermissionRequester(mActivity);
    progressDialog = new ProgressDialog(mContext);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // The header background is a fixed drawable and does not depend on login state.
    Glide.with(mContext)
            .load(R.drawable.image_my_top_bg)
            .into(iv_bg);

  }

  @Override
  protected void loadData() {

  }

  @Override
  protected void bindListeners() {
    // Starts the share flow only when every requested permission is granted; otherwise a dialog
    // lists the refused ones.
    permissionRequester.setOnPermissionsListener(new PermissionRequester.PermissionListener() {
      @Override
      public void onAllGranted() {
        shareApp();
      }

      @Override
      public void onPermissionsDenied(int requestCode, String[] permissions, int[] grantResults) {
        // Adds one line for each refused permission. For example, if the single storage permission
        // is denied, the message is permission_tip followed by a newline and that permission's
        // description.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < grantResults.length; i++) {
          if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
            sb.append("\n").append(PermissionType.getDescriptionByPermission(permissions[i]));
          }
        }
        // The positive button opens the app settings and closes the dialog, while the negative
        // button has no listener and just dismisses it.
        new AlertDialog.Builder(mActivity).setMessage(getString(R.string.permission_tip) + sb.toString())
                .setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    IntentUtil.openAppSettings(mActivity);
                    dialog.dismiss();
                  }
                }).setNegativeButton(getString(R.string.i_know), null).create().show();
      }
    });
    iv_Head.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Opens the avatar viewer with the default drawable and the member's avatar from
        // MemberStore; a tap while signed out does nothing.
        if (MemberStore.isLogin()) {//判断是否登录
          PhotoViewDialog.newInstance(R.drawable.icon_default_avatar, MemberStore.getMember().getAvatar()).show(mActivity);
        }

      }
    });
    // The name and card texts act as login shortcuts only while signed out; while signed in, a tap
    // does nothing.
    tv_Name.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!MemberStore.isLogin()) {
          LoginActivity.start(mActivity);
        }
      }
    });

    tv_Card.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!MemberStore.isLogin()) {
          LoginActivity.start(mActivity);
        }
      }
    });
    // Opens user data when signed in and login otherwise; LL_Apply and LL_Safe below follow the
    // same pattern.
    tv_Edit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (MemberStore.isLogin()) {
          UserDataActivity.start(mActivity);
        } else {
          LoginActivity.start(mActivity);
        }
      }
    });

    tv_Login.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        LoginActivity.start(mActivity);
      }
    });
    LL_Apply.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (MemberStore.isLogin()) {
          MainCardActivity.start(mActivity);
        } else {
          LoginActivity.start(mActivity);
        }
      }
    });
    LL_Safe.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (MemberStore.isLogin()) {
          SafeActivity.start(mActivity);
        } else {
          LoginActivity.start(mActivity);
        }
      }
    });

    LL_Clean.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cache clearing starts only after the user confirms, and the loading dialog stays up
        // through the 1000 ms delay before the work runs.
        ConfirmDialog.show(mContext, getString(R.string.tip_clear_cache), new ConfirmDialog.ConfirmListener() {
          @Override
          public void onConfirm() {
            LoadingDialog.showLoading(mContext);
            new DelayedTask().postDelayed(new Runnable() {
              @Override
              public void run() {
                try {
                  // Clears both Glide's disk cache (Glide allows that only off the main thread) and memory cache.
                  new Thread(() -> Glide.get(mContext).clearDiskCache()).start();
                  Glide.get(mContext).clearMemory();
                } catch (Exception ex) {
                  ex.printStackTrace();
                  // On failure the user is told so, and the success toast below is skipped.
                  LoadingDialog.dismissLoading(mContext);
                  MessageToast.show(mContext, getString(R.string.tip_clear_fail));
                  return;
                }
                // At this point only the memory clear has completed; the disk clear runs on its
                // own thread and may still be in progress.
                LoadingDialog.dismissLoading(mContext);
                MessageToast.show(mContext, getString(R.string.tip_clear_success));
              }
            }, 1000);

          }

          @Override
          public void onCancel() {

          }
        });
      }
    });

    LL_Share.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only WRITE_EXTERNAL_STORAGE is requested; the listener set above calls shareApp once it
        // is granted.
        permissionRequester.requestPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
        );
      }
    });
    LL_About.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AboutActivity.start(mActivity);
      }
    });
    LL_Out.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ConfirmDialog.show(mContext, getString(R.string.tip_logout), new ConfirmDialog.ConfirmListener() {
          @Override
          public void onConfirm() {
            // The store is cleared first so that the re-read member and the isLogin check inside
            // updateUserView both see the signed-out state.
            MemberStore.clear();
            member = MemberStore.getMember();
            updateUserView();
          }

          @Override
          public void onCancel() {
          }
        });

      }
    });
  }

  private void shareApp(){
    ShareRepository shareRepository = new ShareRepository(mContext);
    // On success the fetched config is shown in a ShareDialog; on error ErrorCode turns the code
    // into the message that is toasted.
    shareRepository.fetchShareConfig(1, new ShareRepository.ShareConfigCallback() {
      @Override
      public void onSuccess(ShareConfigModel shareConfigModel) {
        new ShareDialog(mContext, mActivity, shareConfigModel).show();
      }

      @Override
      public void onError(int code, String errorMsg) {
        MessageToast.show(mContext, ErrorCode.getMessageByCode(code));
      }
    });
  }


  /**
   * Both outcomes end in updateCardStatus, which reads CardCache rather than the callback data, so
   * the badge reflects whatever the cache holds once the load returns, even on error.
   */
  private void loadCardStatus() {
    ApplyCardLoader cardLoader = new ApplyCardLoader(mContext);
    cardLoader.loadApplyCardResult(new ApplyCardLoader.ApplyCardCallback() {
      @Override
      public void onError(int code, String message) {
        updateCardStatus();
      }

      @Override
      public void onSuccess(ApplyCardModel data) {
        updateCardStatus();
      }
    });
  }

  /**
   * Switches the header between the signed-in and signed-out layouts. It checks login through
   * MemberStore but reads details from member, so member must be refreshed first whenever the
   * login state changes.
   */
  private void updateUserView() {
    if (MemberStore.isLogin()) {//判断是否登录
      // An empty avatar leaves whatever image iv_Head already shows.
      if (!TextUtils.isEmpty(member.getAvatar())) {
        ImageLoadHelper.loadThumbnail(mContext, member.getAvatar(), iv_Head);
      }
      tv_Name.setVisibility(View.VISIBLE);
      tv_Login.setVisibility(View.GONE);
      LL_Out.setVisibility(View.VISIBLE);

      tv_Edit.setVisibility(View.VISIBLE);
      tv_Name.setText(member.getNickname());//名字
      // tv_Card gets its text here but becomes visible only in updateCardStatus, after the card
      // load returns.
      tv_Card.setText(member.getMaincardname());//app当前卡；

      //当前是否有未处理卡
      loadCardStatus();
    } else {
      // In the signed-out state every member field, including the card-status badge, is hidden and
      // the login entry is shown.
      Glide.with(mContext)
              .load(R.drawable.image_defualt)
              .into(iv_Head);
      tv_Name.setVisibility(View.GONE);
      tv_Card.setVisibility(View.GONE);
      tv_Login.setVisibility(View.VISIBLE);
      tv_Edit.setVisibility(View.GONE);
      tv_ApplyCardStatus.setVisibility(View.GONE);
      LL_Out.setVisibility(View.GONE);
    }
  }

  /**
   * Maps the cached card status to the badge. Statuses 1, 3 and 4 show a status text; status 2
   * hides the badge, relabels tv_Apply and shows the card name when there is one. A null card
   * hides the badge, and any other status leaves it unchanged. tv_Card is made visible in every
   * case.
   */
  private void updateCardStatus() {
    CardModel applyCardModel = CardCache.getCard();
    if (applyCardModel == null) {
      tv_ApplyCardStatus.setVisibility(View.GONE);
    } else {
      String mainCardName = applyCardModel.getMaincardname();
      switch (applyCardModel.getStatus()) {
        case 1:// 审核中
          tv_ApplyCardStatus.setText(R.string.auditing);
          tv_ApplyCardStatus.setVisibility(View.VISIBLE);
          break;
        case 2:// 审核通过
          tv_ApplyCardStatus.setVisibility(View.GONE);
          tv_Apply.setText(R.string.mine_special_card);
          // An empty name keeps the member's main card name that updateUserView set earlier.
          if (!TextUtils.isEmpty(mainCardName)) {
            tv_Card.setText(mainCardName);
          }
          break;
        case 3:// 审核未通过
          tv_ApplyCardStatus.setText(R.string.audit_failure);
          tv_ApplyCardStatus.setVisibility(View.VISIBLE);
          break;
        case 4:// 已过期
          tv_ApplyCardStatus.setText(R.string.out_of_date);
          tv_ApplyCardStatus.setVisibility(View.VISIBLE);
          break;
      }
    }
    tv_Card.setVisibility(View.VISIBLE);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      // Only PermissionRequester.REQUEST_CODE is passed on to the permission helper; other codes
      // are ignored here.
      case PermissionRequester.REQUEST_CODE:
        permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        break;
    }
  }

  @Override
  public void onAppStateChanged(boolean isFirstLoad, boolean userChanged, boolean cardChanged, boolean reloadConfig, String reason) {
    super.onAppStateChanged(isFirstLoad, userChanged, cardChanged, reloadConfig, reason);
    // Only a user change triggers a redraw, after member is read again; card or config changes on
    // their own leave the view as it is.
    if (userChanged) {
      member = MemberStore.getMember();
      updateUserView();
    }
  }

  @Subscribe
  public void netWorkRefreshed(UsersModel user) {
    updateUserView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
