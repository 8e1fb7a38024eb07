/*
 * Keeps one static loading dialog. showLoading creates and shows a new dialog only when none is
 * showing, and dismissLoading dismisses it and drops the reference. The constructor inflates the
 * layout, shows the message only when it is non-empty, and dims the window behind. The spinner
 * image is kept in a static field so the show listener can start its frame animation.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvabex.czewallet.R;

public class LoadingDialog extends Dialog {
    private static LoadingDialog loadingDialog;
    /**
     * Separate from Dialog's own cancelable state; it only decides how onKeyDown treats the back
     * key.
     */
    private boolean cancelable;
    private String message;
    private static Handler handler;
    private TextView messageView;
    /**
     * Static and overwritten by each constructor call, so the show listener starts the animation
     * of the most recently built dialog's image.
     */
    private static ImageView loadingImage;

    public LoadingDialog(Context context, boolean cancelable, String message) {
        super(context);
        this.cancelable = cancelable;
        this.message = message;
        getContext().setTheme(android.R.style.Theme_InputMethod);
        setContentView(R.layout.layout_dialog_loading);
        // With a null or empty message, the text view keeps its layout state and messageView stays
        // null.
        if (!TextUtils.isEmpty(message)) {
            messageView = (TextView) findViewById(R.id.show_message);
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
        loadingImage = (ImageView) findViewById(R.id.customLoadingImg);
        Window window = getWindow();
        WindowManager.LayoutParams layoutparams = window.getAttributes();
        // FLAG_DIM_BEHIND replaces every existing window flag rather than adding to them.
        layoutparams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // dimAmount runs from 0 for no dimming to 1 for full black; 0.5 is halfway.
        layoutparams.dimAmount = 0.5F;
        window.setAttributes(layoutparams);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back key on a cancelable dialog shows the message as a toast instead
            if (cancelable) {
                ToastUtil.showToast(getContext(), message);
                handled = true;
            } else {
                handled = super.onKeyDown(keyCode, event);
            }
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    public static void showLoading(Context context) {
        showLoadingDialog(context, null, false);
    }

    public static void showLoading(Context context, String message) {
        showLoadingDialog(context, message, false);
    }

    /**
     * The only callers shown pass cancelable as false. A finishing Activity gets no dialog, while
     * any other Context passes the check. If a dialog is already showing, the call does nothing,
     * so a new message does not replace the one on screen.
     */
    private static void showLoadingDialog(Context context, String message, boolean cancelable) {
        if (
                !(context instanceof Activity) || !((Activity) context).isFinishing()) {
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new LoadingDialog(context, cancelable, message);
                // The layout's customLoadingImg must hold an AnimationDrawable, or the cast in
                // onShow throws a ClassCastException.
                loadingDialog.setOnShowListener(new android.content.DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialoginterface) {
                        ((AnimationDrawable) loadingImage
                                .getDrawable()).start();
                    }
                });
                loadingDialog.show();
            }
        }
    }

    public static void dismissLoading(Context context) {
        try {
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    Context dialogContext = loadingDialog.getContext();
                    // When the dialog's own activity is finishing, the dialog is dismissed too, so
                    // its window does not outlive the activity.
                    if (dialogContext != null && (dialogContext instanceof Activity) && ((Activity) dialogContext).isFinishing()) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                        return;
                    } else {
                        loadingDialog
                                .dismiss();
                        loadingDialog = null;
                        return;
                    }
                }
            } else {
                // When the given context is a finishing Activity, a showing dialog is left as it
                // is and only the static reference is cleared.
                loadingDialog = null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            loadingDialog = null;
            return;
        }
        return;
    }
}
