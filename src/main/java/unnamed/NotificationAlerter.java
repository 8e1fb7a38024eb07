/*
 * Plays a short vibration and the default notification sound for alerts through one shared
 * instance. System services and the ringtone are looked up lazily and cached in fields, and a call
 * within one second of the previous attempt is dropped. Silent ringer mode suppresses both
 * vibration and sound. Every exception is caught and printed, so callers never see a failure.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import com.belvabex.czewallet.app.MyApplication;

public class NotificationAlerter {
    private Ringtone     ringtone             = null;
    private long         lastPlayTime;
    private AudioManager audioManager;
    private Vibrator     vibrator;

    private NotificationAlerter() {
    }

    private static final NotificationAlerter instance = new NotificationAlerter();

    public static NotificationAlerter getInstance() {
        return instance;
    }

    public void playAlert() {
        if ((System.currentTimeMillis() - lastPlayTime) < 1000)
            return;

        try {
            // The timestamp is set before the silent-mode check, so a suppressed call still starts
            // the one-second window.
            lastPlayTime = System.currentTimeMillis();
            if (audioManager == null) {
                audioManager = (AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
            }
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                YiLogger.getInstance().error("in slient mode now");
                return;
            }

            if (vibrator == null)
                vibrator = (Vibrator) MyApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
            // Pattern in milliseconds: no delay, vibrate 180, pause 80, vibrate 120; -1 plays it
            // once without repeating.
            long pattern[] = {0, 180, 80, 120};
            vibrator.vibrate(pattern, -1);

            if (ringtone == null) {
                Uri path = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                ringtone = RingtoneManager.getRingtone(MyApplication.getInstance(), path);
                // Nothing is cached when the lookup fails, so the next call tries again.
                if (ringtone == null) {
                    YiLogger.getInstance().logDebug("cant find ringtone at:" + path.getPath());
                    return;
                }
            }

            // A cached ringtone that is still playing is not restarted.
            if (!ringtone.isPlaying()) {
                final String MANUFACTURER_SAMSUNG = "samsung";
                final String manufacturer = Build.MANUFACTURER;
                ringtone.play();
                if (manufacturer != null
                        && manufacturer.toLowerCase().contains(MANUFACTURER_SAMSUNG)) {
                    // stop the ringtone after 3 seconds on Samsung devices
                    new Thread() {
                        public void run() {
                            try {
                                // The sleep runs on this background thread, so playAlert returns
                                // at once; an interruption or any other error is swallowed.
                                Thread.sleep(3000);
                                if (ringtone.isPlaying()) {
                                    ringtone.stop();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
