/*
 * Tests LockPatternView's touch handling on a 300 by 300 view, read as a 3 by 3 grid of 100-pixel
 * cells. The listener counts pattern starts and records each completed pattern as its
 * LockPatternUtils string. touch and drag turn cell indices into synthetic motion events at the
 * cell centres.
 */
package com.belvabex.czewallet.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.LockPatternUtils;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockPatternViewTest {
    private LockPatternView view;
    private final List<String> patterns = new ArrayList<>();
    private int starts;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        view = new LockPatternView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(300, 300));
        // Idling the main looper lets layout run, so the view has its size before touches arrive.
        shadowOf(Looper.getMainLooper()).idle();
        view.setOnPatternListener(new LockPatternView.PatternListener() {
            @Override
            public void onPatternStart() {
                starts++;
                // Clearing on each start means a pattern holds only the cells of the new drawing.
                view.clearPattern();
            }

            @Override
            public void onPatternComplete(List<LockPatternView.Cell> pattern) {
                patterns.add(LockPatternUtils.toPatternString(pattern));
            }
        });
    }

    private void touch(int action, int cell) {
        // Maps a cell index to its centre: cell 5 is column 2, row 1, so it lands at (250, 150).
        float x = 50 + 100 * (cell % 3), y = 50 + 100 * (cell / 3);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void drag(int... cells) {
        touch(MotionEvent.ACTION_DOWN, cells[0]);
        for (int i = 1; i < cells.length; i++) touch(MotionEvent.ACTION_MOVE, cells[i]);
        touch(MotionEvent.ACTION_UP, cells[cells.length - 1]);
    }

    @Test
    public void dragGivesCellIndicesInDrawingOrderEachOnce() {
        // Going back over cell 1 adds nothing. The drag therefore completes as "012584" with a
        // single start.
        drag(0, 1, 2, 1, 5, 8, 4);
        assertEquals(1, starts);
        assertEquals(List.of("012584"), patterns);
    }

    @Test
    public void pendingErrorClearDoesNotCutANewDrawing() {
        drag(0, 4, 8);
        view.setDisplayMode(LockPatternView.DisplayMode.ERROR);
        // A delayed clear is pending when the next drawing begins. It fires 1.5 seconds in, after
        // cells 2 and 4, and must not drop them; the second pattern still reads "2467".
        view.clearPatternDelayed(1000L);
        touch(MotionEvent.ACTION_DOWN, 2);
        touch(MotionEvent.ACTION_MOVE, 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        touch(MotionEvent.ACTION_MOVE, 6);
        touch(MotionEvent.ACTION_MOVE, 7);
        touch(MotionEvent.ACTION_UP, 7);
        assertEquals(List.of("048", "2467"), patterns);
    }
}
