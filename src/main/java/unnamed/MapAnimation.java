/*
 * Time-driven animation base that maps a clock time to values. start, startNow or startOnNextFrame
 * records a start time. Each apply call turns the current time into a 0..1 fraction, passes it
 * through the interpolator and lets the subclass's applyValues write into an AnimationValues.
 * apply also handles repeats (restart or reverse) and fires the listener's start and end callbacks
 * once per run, inline or posted through a Handler given to setHandler. It returns whether the
 * caller should draw another frame. copy gives each clone its own bounds and value objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

public class MapAnimation  implements Cloneable {
    /**
     * Any negative count passed to setRepeatCount is stored as this value.
     */
    public static final int INFINITE_REPEAT = -1;
    public static final int REPEAT_RESTART = 1;
    /**
     * With this mode apply flips reversing at each repeat, so the next cycle runs from 1 back to
     * 0.
     */
    public static final int REPEAT_REVERSE = 2;
    public static final int INFINITE = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_ENDED = 2;
    public static final int START_POINT = 0;
    public static final int END_POINT = 1;
    public static final int DEFAULT_COUNT = -1;

    /**
     * apply and setBounds map the linear fraction through this; the constructor fills in an
     * AccelerateDecelerateInterpolator when none is set.
     */
    Interpolator interpolator;


    /**
     * started and ended make fireStart and fireEnd happen at most once between two start calls.
     */
    boolean ended = false;
    boolean started = false;
    /**
     * When true, apply feeds 1 - fraction to the interpolator.
     */
    boolean reversing = false;
    boolean initialized = false;
    /**
     * fillBefore lets values be written while the raw fraction is below 0 and makes setBounds
     * write the starting values. fillAfter does the same for fractions above 1.
     */
    boolean fillBefore = true;
    boolean fillAfter = false;
    /**
     * When false, apply clamps the fraction to 0..1 before the fill test, so the test always
     * passes. When true, the raw fraction is tested first and clamped only afterwards.
     */
    boolean clamped = false;

    /**
     * -1 means the first apply call takes its own time as the start; cancel stores Long.MIN_VALUE,
     * which apply treats as expired.
     */
    long startTime = -1;
    /**
     * Milliseconds; startOffset delays the point where the fraction reaches 0.
     */
    long duration = 500;
    long startOffset;
    /**
     * 0 plays once. With -1, currentRepeat never increments and so never equals repeatCount, and
     * the animation repeats without end.
     */
    int repeatCount = 0;
    int currentRepeat = 0;
    int repeatMode = REPEAT_RESTART;
    /**
     * Written by applyWithScale and exposed through getTimeScale.
     */
    private float timeScale = 1.0F;

    private boolean fillEnabled = false;

    /**
     * running is the value apply returns. firstFrame lets one extra true through after the
     * animation finishes.
     */
    private boolean running = true;
    private boolean firstFrame = true;

    /**
     * computeBounds unions the current rect with the previous frame's rect, then keeps the current
     * rect for the next call.
     */
    RectF previousBounds = new RectF();
    RectF currentBounds = new RectF();

    AnimationValues currentValues = new AnimationValues();
    /**
     * setBounds writes the starting values into resetValues.
     */
    AnimationValues resetValues = new AnimationValues();

    private int playMode;
    AnimationWrapper.Listener listener;
    private int fillMode;
    /**
     * When non-null, listener callbacks are posted to the front of its queue instead of being
     * called inline.
     */
    private Handler handler;
    private Runnable startRunnable;
    private Runnable pendingRunnable;
    private Runnable endRunnable;

    /**
     * Routes through copy so that clones get fresh bounds and value objects.
     */
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * initInterpolator can be overridden; anything it throws is printed and swallowed so
     * construction still completes.
     */
    public MapAnimation() {
        try {
            this.initInterpolator();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public MapAnimation copy() throws CloneNotSupportedException {
        // super.clone copies fields shallowly. The four mutable objects are replaced so the copy
        // and the original never write into the same RectF or AnimationValues; the interpolator,
        // listener, handler and runnables stay shared.
        MapAnimation copyAnimation = (MapAnimation) super.clone();
        // 初始化为默认值
        copyAnimation.previousBounds = new RectF();
        copyAnimation.currentBounds = new RectF();
        copyAnimation.currentValues = new AnimationValues();
        copyAnimation.resetValues = new AnimationValues();
        return copyAnimation;
    }

    /**
     * Leaves startTime, started and ended alone; start resets those. Clearing handler makes the
     * next setHandler build new runnables.
     */
    public void reset() {
        this.previousBounds.setEmpty();
        this.resetValues.reset();
        this.initialized = false;
        this.reversing = false;
        this.currentRepeat = 0;
        this.running = true;
        this.firstFrame = true;
        this.handler = null;
    }

    /**
     * Setting startTime to Long.MIN_VALUE makes the next apply count the animation as expired.
     * Clearing firstFrame means that apply returns running without granting the extra frame.
     */
    public void cancel() {
        if (this.started && !this.ended) {
            this.fireEnd();
            this.ended = true;
        }

        this.startTime = Long.MIN_VALUE;
        this.running = false;
        this.firstFrame = false;
    }

    /**
     * Fires the end callback only if the run started and has not already ended.
     */
    public void end() {
        if (this.started && !this.ended) {
            this.ended = true;
            this.fireEnd();
        }

    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * The sizes are not read; it only resets and marks the animation initialized.
     */
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        this.reset();
        this.initialized = true;
    }

    /**
     * Runnables are built only when no handler is stored. They read listener when they run, so the
     * listener current at that moment is called, and anything it throws is printed.
     */
    public void setHandler(Handler h) {
        if (this.handler == null) {
            this.startRunnable = new Runnable() {
                public void run() {
                    if (MapAnimation.this.listener != null) {
                        try {
                            MapAnimation.this.listener.onAnimationStart();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                }
            };
            this.endRunnable = new Runnable() {
                public void run() {
                    if (MapAnimation.this.listener != null) {
                        try {
                            MapAnimation.this.listener.onAnimationEnd();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                }
            };
        }

        this.handler = h;
    }

    public void setInterpolatorFromResource(Context context, int resID) {
        this.setInterpolator(AnimationUtils.loadInterpolator(context, resID));
    }

    public void setInterpolator(Interpolator value) {
        this.interpolator = value;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    /**
     * Negative values become 0. With a zero duration, apply jumps straight from fraction 0 to 1 at
     * the start time.
     */
    public void setDuration(long durationMillis) {
        if (durationMillis < 0L) {
            durationMillis = 0L;
        }

        this.duration = durationMillis;
    }

    /**
     * Fits offset, duration and repeats inside time. With time 1000, offset 1200, the offset
     * becomes 1000 and duration and repeats become 0. With offset 200, duration 1000 and time
     * 1000, one cycle would end at 1200, so duration becomes 800.
     */
    public void clampToTime(long time) {
        if (this.startOffset > time) {
            this.startOffset = time;
            this.duration = 0L;
            this.repeatCount = 0;
        } else {
            long temp = this.duration + this.startOffset;
            if (temp > time) {
                this.duration = time - this.startOffset;
                temp = time;
            }

            if (this.duration <= 0L) {
                this.duration = 0L;
                this.repeatCount = 0;
            } else if (this.repeatCount < 0 || this.repeatCount > time || this.repeatCount * temp > time) {
                // Keeps only whole cycles, time / temp in total, e.g. time 2500 and temp 700 fit 3
                // cycles, so repeatCount becomes 2.
                this.repeatCount = (int) (time / temp) - 1;
                if (this.repeatCount < 0) {
                    this.repeatCount = 0;
                }
            }

        }
    }

    /**
     * The long casts truncate, e.g. duration 500 scaled by 0.33 gives 165.
     */
    public void scaleTime(float scaleFactor) {
        this.duration = (long) (this.duration * scaleFactor);
        this.startOffset = (long) (this.startOffset * scaleFactor);
    }

    /**
     * Passing -1 defers the real start time to the first apply call.
     */
    public void start(long startTimeMillis) {
        this.startTime = startTimeMillis;
        this.ended = false;
        this.started = false;
        this.reversing = false;
        this.currentRepeat = 0;
        this.running = true;
    }

    public void startOnNextFrame() {
        this.start(-1L);
    }

    public void startNow() {
        this.start(AnimationUtils.currentAnimationTimeMillis());
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setRepeatCount(int count) {
        if (count < 0) {
            count = INFINITE_REPEAT;
        }

        this.repeatCount = count;
    }

    public boolean isClamped() {
        return this.clamped;
    }

    public void setClamped(boolean clamped) {
        this.clamped = clamped;
    }

    public void setFillBefore(boolean fillBefore) {
        this.fillBefore = fillBefore;
    }

    public void setFillAfter(boolean fillAfter) {
        this.fillAfter = fillAfter;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    protected float getTimeScale() {
        return this.timeScale;
    }

    public void setFillEnabled(boolean fillEnabled) {
        this.fillEnabled = fillEnabled;
    }

    public Interpolator getInterpolator() {
        return this.interpolator;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getDuration() {
        return this.duration;
    }

    public long getStartOffset() {
        return this.startOffset;
    }

    public int getRepeatMode() {
        return this.repeatMode;
    }

    public int getRepeatCount() {
        return this.repeatCount;
    }

    public boolean isFillBefore() {
        return this.fillBefore;
    }

    public boolean isFillAfter() {
        return this.fillAfter;
    }

    public int getFillMode() {
        return this.fillMode;
    }

    public int getPlayMode() {
        return this.playMode;
    }

    public boolean isFillEnabled() {
        return this.fillEnabled;
    }

    public boolean hasDuration() {
        return true;
    }

    public boolean isReady() {
        return true;
    }

    public void setListener(AnimationWrapper.Listener listener) {
        this.listener = listener;
    }

    protected void initInterpolator() {
        if (this.interpolator == null) {
            this.interpolator = new AccelerateDecelerateInterpolator();
        }

    }

    /**
     * The offset is counted again for every repeat, e.g. offset 100, duration 500 and repeatCount
     * 2 give 1800.
     */
    public long getTotalDuration() {
        return (this.getStartOffset() + this.getDuration()) * (this.getRepeatCount() + 1);
    }

    /**
     * Start time 1000, offset 100, duration 400 and current time 1300 give a fraction of (1300 -
     * 1100) / 400 = 0.5. That fraction is interpolated and written to values through applyValues.
     * Returns true while running, plus one extra true after the first finish.
     */
    public boolean apply(long currentTime, AnimationValues values) {
        if (this.startTime == -1L) {
            this.startTime = currentTime;
        }

        long startOffset = this.getStartOffset();
        long duration = this.duration;
        float normalizedTime;
        if (duration != 0L) {
            normalizedTime = (float) (currentTime - (this.startTime + startOffset)) / (float) duration;
        } else {
            // Zero duration avoids dividing by 0; the fraction is 0 before the start time and 1
            // from then on, and the offset is ignored.
            normalizedTime = currentTime < this.startTime ? 0.0F : 1.0F;
        }

        // Expiry is checked before clamping, so a time past the end still counts as expired; a
        // cancelled animation (start time Long.MIN_VALUE) has expired too.
        boolean expired = normalizedTime >= 1.0F || this.startTime == Long.MIN_VALUE;
        this.running = !expired;
        if (!this.clamped) {
            normalizedTime = Math.max(Math.min(normalizedTime, 1.0F), 0.0F);
        }

        // Values are written only when the fill flags allow the fraction's position relative to
        // 0..1.
        if ((normalizedTime >= 0.0F || this.fillBefore) && (normalizedTime <= 1.0F || this.fillAfter)) {
            if (!this.started) {
                // A listener that throws is printed, and started is still set, so the start
                // callback is not retried.
                try {
                    this.fireStart();
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                this.started = true;
            }

            if (this.clamped) {
                normalizedTime = Math.max(Math.min(normalizedTime, 1.0F), 0.0F);
            }

            float interpolatedTime = this.interpolator.getInterpolation(this.reversing ? 1.0F - normalizedTime : normalizedTime);
            this.applyValues(interpolatedTime, values);
        }

        if (expired) {
            // The last cycle has ended. end is fired once, and running stays false.
            if (this.repeatCount == this.currentRepeat) {
                if (!this.ended) {
                    this.ended = true;
                    this.fireEnd();
                }
            } else {
                // For the infinite count -1, currentRepeat stays 0.
                if (this.repeatCount > 0) {
                    ++this.currentRepeat;
                }

                if (this.repeatMode == REPEAT_REVERSE) {
                    this.reversing = !this.reversing;
                }

                // The next apply call re-anchors the cycle to its own time, so each repeat begins
                // at fraction 0 on that frame.
                this.startTime = -1L;
                this.running = true;
                this.onReset();
            }
        }

        // A finished animation still reports one more frame the first time.
        if (!this.running && this.firstFrame) {
            this.firstFrame = false;
            return true;
        }
        return this.running;
    }

    /**
     * With a handler, the callback is posted to the front of the queue so that it runs before
     * other queued messages.
     */
    private void fireStart() {
        if (this.listener != null) {
            if (this.handler == null) {
                this.listener.onAnimationStart();
            } else {
                this.handler.postAtFrontOfQueue(this.startRunnable);
            }
        }

    }

    private void onReset() {
    }

    private void fireEnd() {
        if (this.listener != null) {
            if (this.handler == null) {
                this.listener.onAnimationEnd();
            } else {
                this.handler.postAtFrontOfQueue(this.endRunnable);
            }
        }

    }

    /**
     * Stores the scale for getTimeScale before running the normal apply.
     */
    public boolean applyWithScale(long currentTime, AnimationValues values, float timeScale) {
        this.timeScale = timeScale;
        return this.apply(currentTime, values);
    }

    protected boolean hasStarted() {
        return this.started;
    }

    public boolean hasEnded() {
        return this.ended;
    }

    protected void applyValues(float interpolatedTime, AnimationValues values) {
    }

    /**
     * Type 1 multiplies by size and type 2 by parentSize; any other type leaves the value
     * unchanged. For example, 0.5 with type 1 and size 200 gives 100.
     */
    protected float scaleValue(int type, float value, int size, int parentSize) {
        switch (type) {
            case 1:
                value *= size;
                break;
            case 2:
                value *= parentSize;
                break;
            default:
                break;
        }

        return value;
    }

    /**
     * Maps the rect through the transformation's matrix and grows it by 1 on each side. bounds
     * returns holding the union with the previous frame's rect, which covers both positions.
     */
    public void computeBounds(int left, int top, int right, int bottom, RectF bounds, Transformation transformation) {
        RectF current = this.currentBounds;
        RectF previous = this.previousBounds;
        bounds.set(left, top, right, bottom);
        transformation.getMatrix().mapRect(bounds);
        bounds.inset(-1.0F, -1.0F);
        current.set(bounds);
        bounds.union(previous);
        previous.set(current);
    }

    /**
     * Seeds previousBounds, grown by 1. When fillBefore is set, it writes the values at
     * interpolated time 0 into resetValues.
     */
    public void setBounds(int left, int top, int right, int bottom) {
        RectF previous = this.previousBounds;
        previous.set(left, top, right, bottom);
        previous.inset(-1.0F, -1.0F);
        if (this.fillBefore) {
            AnimationValues values = this.resetValues;
            this.applyValues(this.interpolator.getInterpolation(0.0F), values);
        }

    }

    /**
     * The base class never asks for sync; MapAnimationSet answers from its children.
     */
    public boolean requiresSync() {
        return false;
    }
}
