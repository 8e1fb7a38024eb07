package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * The send-code button's countdown: while it runs the button is disabled and shows the seconds
 * left; when it ends, or the send fails, the button is enabled with its own text again.
 * start locks the button as the request goes out, complete counts the full time again from the
 * moment the code was sent, cancel unlocks it at once. It is cancelled when the button leaves its
 * window, as when its screen or dialog goes.
 */
public class SendCodeTimer {
    /**
     * Ticks are posted to the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int seconds;
    private final TextView view;
    private final CountDownCallback callback;
    private CharSequence text;
    private int left;
    private boolean counting;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Counting from seconds down to 1 takes one second per step. With 60 the button shows
            // "60s" to "1s" and is restored 60 s after start. onTick always passes finished as
            // false; onFinish marks the end.
            if (left == 0) {
                unlock();
                callback.onFinish();
                return;
            }
            view.setText(left + "s");
            callback.onTick(left, seconds, false);
            left--;
            handler.postDelayed(this, 1000);
        }
    };

    public interface CountDownCallback {
        void onFinish();

        void onTick(int secondsLeft, int seconds, boolean finished);
    }

    public SendCodeTimer(int seconds, TextView view, CountDownCallback callback) {
        this.seconds = seconds;
        this.view = view;
        this.callback = callback;
        // Cancelling on detach stops the ticks from updating a view whose window is gone.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancel();
            }
        });
    }

    public void start() {
        // The text is saved only on the first start, so a restart mid-count does not save "42s" as
        // the button's own text.
        if (!counting)
            text = view.getText();
        counting = true;
        // Removing any pending tick keeps a restart from running two countdowns at once.
        handler.removeCallbacks(tick);
        view.setEnabled(false);
        left = seconds;
        // The first tick runs now, so the button shows the full count at once.
        tick.run();
    }

    public void complete() {
        // Counts the full time again from now.
        start();
    }

    public void cancel() {
        handler.removeCallbacks(tick);
        // Does nothing to the view when no countdown is running, and onFinish is not called.
        if (counting)
            unlock();
    }

    private void unlock() {
        counting = false;
        view.setText(text);
        view.setEnabled(true);
    }
}
