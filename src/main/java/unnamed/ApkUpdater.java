/*
 * Keeps one APK download going through the system DownloadManager and checks whether a downloaded
 * APK is a newer build of the running app. checkDownload reads the download id saved in default
 * shared preferences under extra_download_id. Unless that download is still paused, pending or
 * running, it hands over to startDownload, which deletes the old file, drops the old
 * DownloadManager entry, enqueues a new download and saves its id. hasNewerVersion works on any
 * APK path, comparing its version code with the installed package.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

public class ApkUpdater {

	public static void checkDownload(Context context,String url, String fileName) {
		// -1 means no download has been recorded yet; startDownload writes the real id back under
		// the same key.
		long downloadId=PreferenceManager.getDefaultSharedPreferences(context).getLong("extra_download_id", -1);
		YiLogger.getInstance().logDebug("begin check , downloadId:"+downloadId);
		if(downloadId!=-1){
			int status=DownloadHelper.getInstance(context).getDownloadStatus(downloadId);
			// Only a download still in progress is left alone; every other status starts the
			// download over.
			switch(status){
			case DownloadManager.STATUS_PAUSED:{
				YiLogger.getInstance().logDebug("apk download status paused");
				break;
			}
			case DownloadManager.STATUS_PENDING:{
				YiLogger.getInstance().logDebug("apk download status pending");
				break;
			}
			case DownloadManager.STATUS_RUNNING:{
				YiLogger.getInstance().logDebug("apk download status running");
				break;
			}
			case DownloadManager.STATUS_SUCCESSFUL:{
				YiLogger.getInstance().logDebug("apk download status successful");
				startDownload(context, downloadId, url, fileName);
				break;
			}
			case DownloadManager.STATUS_FAILED:{
				YiLogger.getInstance().logDebug("apk download status failed");
				startDownload(context, downloadId, url, fileName);
				break;
			}
			// Also reached for -1, which getDownloadStatus returns when DownloadManager has no row
			// for the id.
			default:{
				startDownload(context, downloadId, url, fileName);
			}
			}
		}else{
			startDownload(context, downloadId, url, fileName);
		}
	}

	private static void startDownload(Context context,long downloadId,String url, String fileName) {
		// Same path that DownloadHelper.downloadApk writes to, so the earlier APK is removed
		// before a new one arrives.
		String lastPath = StorageManager.getInstance().getSaveDir()
				+ fileName + ".apk";
		YiLogger.getInstance().infoFormat("lastPath:%s", lastPath);
		boolean isDeleted = FileUtil.deleteFile(lastPath);
		YiLogger.getInstance().info("删除上一次下载的apk：" + isDeleted);
		DownloadHelper.getInstance(context).getDownloadManager().remove(downloadId);
		downloadId=DownloadHelper.getInstance(context).downloadApk(url, fileName);
		// commit writes synchronously, so the new id is stored before this method returns.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("extra_download_id", downloadId).commit();
		YiLogger.getInstance().logDebug("apk start download "+downloadId);
	}

	public static boolean hasNewerVersion(Context context,String apkPath) {
		boolean result = false;
		PackageInfo apkinfo = getApkPackageInfo(context,apkPath);
		if (apkinfo == null) {
			YiLogger.getInstance().info("apkinfo is null");
		} else {
			String packageName = context.getPackageName();
			if (apkinfo.packageName.equals(packageName)) {
				try {
					YiLogger.getInstance().info("apkinfo version code:"+apkinfo.versionCode);
					PackageInfo currentInfo=context.getPackageManager().getPackageInfo(packageName, 0);
					// Strictly greater: archive code 12 against installed 11 gives true, and equal
					// codes give false.
					if (apkinfo.versionCode > currentInfo.versionCode) {
						result = true;
					}
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
		PackageManager pm = context.getPackageManager();
		return pm.getPackageArchiveInfo(apkPath,
				PackageManager.GET_ACTIVITIES);
	}
}
