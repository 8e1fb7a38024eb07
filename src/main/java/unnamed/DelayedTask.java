package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread after a delay in milliseconds. */
public class DelayedTask extends Handler {

    public DelayedTask() {
        // Bound to the main looper, so posted work runs on the UI thread whichever thread made
        // this.
        super(Looper.getMainLooper());
    }
}
