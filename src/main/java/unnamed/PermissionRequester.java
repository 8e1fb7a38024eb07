/*
 * Requests Android runtime permissions for one activity and reports the outcome through a
 * PermissionListener. requestPermissionsWithCode asks only for permissions not yet granted, and
 * calls onAllGranted at once when none are missing. The activity must forward its
 * onRequestPermissionsResult here; a result under the last used request code becomes onAllGranted
 * or onPermissionsDenied. Set the listener before requesting, or the immediate callback is lost.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {

    public interface PermissionListener {
        void onAllGranted();
        void onPermissionsDenied(int requestCode, String[] permissions, int[] grantResults);
    }

    Activity activity;
    public static final int REQUEST_CODE = 1;
    int requestCode = REQUEST_CODE;
    PermissionListener listener;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String[] permissions) {
        requestPermissionsWithCode(permissions, this.requestCode);
    }

    public void requestPermissionsWithCode(String[] permissions, int requestCode) {
        List<String> requestList = new ArrayList<>();
        // Stored so the result handler can ignore other request codes, and so later
        // requestPermissions calls reuse this code.
        this.requestCode = requestCode;
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.checkSelfPermission(this.activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                requestList.add(permissions[i]);
            }
        }

        if (!requestList.isEmpty()) {
            ActivityCompat.requestPermissions(this.activity, requestList.toArray(new String[requestList.size()]), requestCode);
        } else {
            //已经授权，直接回调
            if (listener != null) {
                // This callback runs synchronously, before requestPermissionsWithCode returns.
                listener.onAllGranted();
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        if (requestCode != this.requestCode) {
            return;
        }
        // An empty result, which Android delivers when the request is interrupted, triggers no
        // callback at all.
        if (grantResults.length > 0) {
            int index = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    index++;
                }
            }
            // All must be granted: results {GRANTED, DENIED} count 1 of 2, so they go to
            // onPermissionsDenied with the full arrays.
            if (index == grantResults.length) {
                if (listener != null) {
                    listener.onAllGranted();
                }
            } else {
                if (listener != null) {
                    listener.onPermissionsDenied(requestCode, permissions, grantResults);
                }
            }
        }
    }

    public void setOnPermissionsListener(PermissionListener listener) {
        this.listener = listener;
    }
}
