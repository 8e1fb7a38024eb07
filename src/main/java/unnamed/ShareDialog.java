/*
 * Shows an alert list of two share targets and, on a choice, builds a UMeng ShareAction for that
 * WeChat platform from the ShareConfigModel's title, content and url, then reports the outcome
 * with a toast. The activity hosts both the dialog and the share, while the context supplies
 * strings and toasts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.belvabex.czewallet.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.swagger.client.model.ShareConfigModel;

/**
 * Share sheet: WeChat friends or moments, sharing the configured title, text and link.
 */
public class ShareDialog {
    /**
     * The order must match the items array in show, because the tapped row index selects the
     * platform here.
     */
    private static final SHARE_MEDIA[] PLATFORMS = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
    private final Context context;
    private final Activity activity;
    private final ShareConfigModel shareConfigModel;

    public ShareDialog(Context context, Activity activity, ShareConfigModel shareConfigModel) {
        this.context = context;
        this.activity = activity;
        this.shareConfigModel = shareConfigModel;
    }

    /**
     * A new dialog is built on each call; Cancel has no listener, so it only closes the dialog.
     */
    public void show() {
        String[] items = {context.getString(R.string.share_wechat), context.getString(R.string.share_wechat_circle)};
        new AlertDialog.Builder(activity).setTitle(R.string.share_title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 0 shares to WEIXIN and row 1 to WEIXIN_CIRCLE.
                        share(PLATFORMS[which]);
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    private void share(SHARE_MEDIA platform) {
        // The listener handles only success and error, each with a toast.
        new ShareAction(activity).setPlatform(platform)
                .withTitle(shareConfigModel.getTitle())
                .withText(shareConfigModel.getContent())
                .withTargetUrl(shareConfigModel.getUrl())
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        ToastUtil.showToast(context, R.string.share_success);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        ToastUtil.showToast(context, R.string.share_failed);
                    }
                })
                .share();
    }
}
