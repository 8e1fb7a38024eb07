/*
 * Lazily created single wrapper around the system DownloadManager. It enqueues APK downloads into
 * StorageManager's save directory and reads back a download's local URI or status by id. Both
 * query methods close their cursor in finally and fall back to null or -1 when no row matches.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.belvabex.czewallet.R;

import java.io.File;

public class DownloadHelper {
	private static DownloadHelper instance;
	private DownloadManager downloadManager;
	private Context context;

	/**
	 * The service comes from the given context, but only the application context is kept, so the
	 * singleton holds no Activity.
	 */
	private DownloadHelper(Context context) {
		downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		this.context = context.getApplicationContext();
	}

	public static DownloadHelper getInstance(Context context) {
		// Not synchronized; later calls ignore their context argument.
		if (instance == null) {
			instance = new DownloadHelper(context);
		}
		return instance;
	}

	/**
	 * StorageManager.init must have run so getSaveDir is set; the returned id is what ApkUpdater
	 * stores and later queries.
	 */
	public long downloadApk(String url, String fileName) {
		DownloadManager.Request req = new DownloadManager.Request(
				Uri.parse(url));
		req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		req.setTitle(context.getString(R.string.app_name));
		req.setDescription("正在下载，请稍等...");
		req.setDestinationUri(Uri.fromFile(new File(StorageManager
				.getInstance().getSaveDir(), fileName + ".apk")));
		return downloadManager.enqueue(req);
	}

	public String getLocalUri(long downloadId) {
		DownloadManager.Query query = new DownloadManager.Query()
				.setFilterById(downloadId);
		Cursor cur = downloadManager.query(query);
		String uriString = null;
		if (cur != null) {
			try {
				// moveToFirst is false for an unknown or removed id, which leaves the result null.
				if(cur.moveToFirst()){
					uriString = cur.getString(cur
							.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
				}
				
			} finally {
				cur.close();
			}
		}
		return uriString;
	}
	
	public Uri getDownloadedUri(long downloadId){
		return downloadManager.getUriForDownloadedFile(downloadId);
	}

	public DownloadManager getDownloadManager() {
		return downloadManager;
	}

	public int getDownloadStatus(long downloadId) {
		DownloadManager.Query query = new DownloadManager.Query()
				.setFilterById(downloadId);
		Cursor cur = downloadManager.query(query);
		int status = -1;
		if (cur != null) {
			try {
				if(cur.moveToFirst()){
					status = cur.getInt(cur
							.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
				}
			} finally {
				cur.close();
			}
		}
		return status;
	}
}
