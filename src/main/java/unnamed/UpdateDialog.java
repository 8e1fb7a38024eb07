/*
 * Builds an AlertDialog from an AppVersionModel. When the update is forced, back and outside taps
 * don't close it and there is no Later button, so Update now is the only choice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.belvabex.czewallet.R;

import io.swagger.client.model.AppVersionModel;

/**
 * The "new version" dialog: version and change log; a forced update (forcedupdate 1) can't be
 * dismissed. Confirming downloads the APK through ApkUpdater.
 */
public class UpdateDialog {
    private final Context context;
    private final Activity activity;
    private final AppVersionModel appVersionModel;

    public UpdateDialog(Context context, Activity activity, AppVersionModel appVersionModel) {
        this.context = context;
        this.activity = activity;
        this.appVersionModel = appVersionModel;
    }

    public void show() {
        // A null-safe check: null, or any value other than 1, gives an optional update.
        boolean forced = Integer.valueOf(1).equals(appVersionModel.getForcedupdate());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(context.getString(R.string.update_found, appVersionModel.getVersion()))
                .setMessage(appVersionModel.getLog())
                .setCancelable(!forced)
                .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Storage is initialised before the download check receives the URL and a
                        // file name.
                        StorageManager.getInstance().init(context);
                        // The name joins the package name and the version; version 2.1 gives the
                        // package name followed by "_2.1".
                        ApkUpdater.checkDownload(context, appVersionModel.getUrl(),
                                context.getPackageName() + "_" + appVersionModel.getVersion());
                    }
                });
        // The Later button has no listener, so tapping it only closes the dialog.
        if (!forced) {
            builder.setNegativeButton(R.string.update_later, null);
        }
        builder.show();
    }
}
