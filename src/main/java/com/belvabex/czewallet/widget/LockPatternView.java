/*
 * Touch handling and drawing for a 3x3 pattern lock. onTouchEvent feeds each touch point to
 * addHit, which appends any newly reached cell to pattern and marks it in selected. onDraw paints
 * from that state in the colour of displayMode. Callers react through PatternListener, mark an
 * error with setDisplayMode, and wipe the grid now or after a delay.
 */
package com.belvabex.czewallet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belvabex.czewallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 3x3 gesture grid: a drag joins the cells under the finger, each once; lifting the finger reports
 * them in drawing order.
 */
public class LockPatternView extends View {

    public enum DisplayMode {
        DEFAULT, ERROR
    }

    /**
     * row and column run 0 to 2; the flat index used by selected is row * 3 + column, so index 5
     * is row 1, column 2.
     */
    public static class Cell {
        private final int row;
        private final int column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    public interface PatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> pattern);
    }

    /**
     * pattern and selected always change together, so a cell is in pattern exactly when its flag
     * is set.
     */
    private final List<Cell> pattern = new ArrayList<>();
    private final boolean[] selected = new boolean[9];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DisplayMode displayMode = DisplayMode.DEFAULT;
    private PatternListener listener;
    private boolean drawing;
    private float fingerX, fingerY;
    private final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            clearPattern();
        }
    };

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, for example 8 px at density 2.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    /** Empties the grid and returns it to the default colours. */
    public void clearPattern() {
        // Cancelling a queued delayed clear stops it from wiping a pattern drawn after it was
        // scheduled.
        removeCallbacks(clearRunnable);
        pattern.clear();
        Arrays.fill(selected, false);
        displayMode = DisplayMode.DEFAULT;
        invalidate();
    }

    public void clearPatternDelayed(long millis) {
        removeCallbacks(clearRunnable);
        postDelayed(clearRunnable, millis);
    }

    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    private float cellSize() {
        // The grid is square and sized by the shorter side; a 900 x 1200 px view gives cells of
        // 300 px.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int column) {
        // Centres the grid: at 900 x 1200 px, centerX(0) is 150, and centerY(0) is (1200 - 900) /
        // 2 + 150 = 300.
        return (getWidth() - 3 * cellSize()) / 2 + (column + 0.5f) * cellSize();
    }

    private float centerY(int row) {
        return (getHeight() - 3 * cellSize()) / 2 + (row + 0.5f) * cellSize();
    }

    private void addHit(float x, float y) {
        // A hit radius of 0.35 cell is wider than the drawn ring (0.3) but under half a cell, so a
        // point hits at most one cell. A cell the finger passes outside its circle is not added.
        float radius = cellSize() * 0.35f;
        for (int i = 0; i < 9; i++) {
            if (!selected[i] && Math.hypot(x - centerX(i % 3), y - centerY(i / 3)) <= radius) {
                // pattern is empty only before the first hit of a drag, so onPatternStart fires
                // once per drag.
                if (pattern.isEmpty() && listener != null) listener.onPatternStart();
                selected[i] = true;
                pattern.add(new Cell(i / 3, i % 3));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops the old pattern, any error colour and a queued clear.
                clearPattern();
                drawing = true;
                addHit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!drawing) return true;
                // Moves batched into one event are replayed, so a fast swipe still hits the cells
                // it crossed.
                for (int h = 0; h < event.getHistorySize(); h++) {
                    addHit(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                addHit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!drawing) return true;
                drawing = false;
                // Cancel ends the drag without a report. The listener gets a copy, so a later
                // clear leaves its list intact.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !pattern.isEmpty() && listener != null) {
                    listener.onPatternComplete(new ArrayList<>(pattern));
                }
                break;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Error mode turns the joins and the selected rings red; otherwise they use the primary
        // colour.
        int on = getResources().getColor(displayMode == DisplayMode.ERROR ? R.color.red_f3323b : R.color.colorPrimary);
        float radius = cellSize() * 0.3f;
        paint.setColor(on);
        for (int i = 1; i < pattern.size(); i++) {
            Cell a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), paint);
        }
        // Drawn only while the finger is down; after lifting, the trailing line is gone on the
        // next draw.
        if (drawing && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(selected[i] ? on : getResources().getColor(R.color.textGray));
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX(i % 3), centerY(i / 3), radius, paint);
            if (selected[i]) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX(i % 3), centerY(i / 3), radius / 3, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
    }
}
