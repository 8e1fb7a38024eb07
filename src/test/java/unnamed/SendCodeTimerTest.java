/*
 * Tests SendCodeTimer's 120-second lock on a send-code button. start disables the button and
 * begins counting, and complete restarts the count at the full 120 seconds. cancel unlocks the
 * button at once, and onFinish never runs after it. Time is moved on by idling the main looper.
 * One timer, button and finish counter are shared across all rounds of a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The send-code button under the three call forms the screens use (Login/Register, Forget, ChangePhone). */
@RunWith(RobolectricTestRunner.class)
public class SendCodeTimerTest {
    private final TextView button = new TextView(RuntimeEnvironment.getApplication());
    private int finished;
    /**
     * The same timer and button are reused for all three forms, so each round also checks that the
     * previous one left the timer reusable.
     */
    private final SendCodeTimer timer = new SendCodeTimer(120, button, new SendCodeTimer.CountDownCallback() {
        @Override
        public void onFinish() {
            finished++;
        }

        @Override
        public void onTick(int second, int maxSecond, boolean total) {
        }
    });

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * All three cases make the same calls, so the form number only labels the round.
     */
    private void send(int form, boolean sent) {
        switch (form) {
            case 0: timer.start(); if (sent) timer.complete(); else timer.cancel(); break;
            case 1: timer.start(); if (sent) timer.complete(); else timer.cancel(); break;
            default: timer.start(); if (sent) timer.complete(); else timer.cancel();
        }
    }

    @Test
    public void sentCodeLocksButtonFor120Seconds() {
        for (int form = 0; form < 3; form++) {
            button.setText("获取验证码");
            send(form, true);
            assertFalse(button.isEnabled());
            assertEquals("120s", button.getText().toString());
            idle(119);
            assertFalse(button.isEnabled());
            // At 119 seconds the label reads 1s. One more second unlocks the button, restores the
            // label set before start, and calls onFinish once per round.
            assertEquals("1s", button.getText().toString());
            idle(1);
            assertTrue(button.isEnabled());
            assertEquals("获取验证码", button.getText().toString());
            assertEquals(form + 1, finished);
        }
    }

    @Test
    public void failedSendUnlocksButtonAtOnce() {
        for (int form = 0; form < 3; form++) {
            button.setText("获取验证码");
            send(form, false);
            assertTrue(button.isEnabled());
            assertEquals("获取验证码", button.getText().toString());
            // A full 120 seconds after cancel the label is unchanged and onFinish has not run.
            idle(120);
            assertEquals("获取验证码", button.getText().toString());
            assertEquals(0, finished);
        }
    }

    @Test
    public void sendingLocksButtonBeforeTheAnswer() {
        button.setText("获取验证码");
        timer.start();
        idle(30);
        assertFalse(button.isEnabled());
        // Thirty seconds after start the label reads 90s. complete then resets it to 120s, so the
        // lock counts from the send answer rather than from the press.
        assertEquals("90s", button.getText().toString());
        timer.complete();
        assertEquals("120s", button.getText().toString());
    }
}
