/*
 * Groups child animations on one clock. start and clampToTime pass the same time to the set and
 * every child, and scaleTime passes its factor to the children. apply runs every child against one
 * shared AnimationValues and the set's time scale. It then merges the children's started and ended
 * states into the set's own listener callbacks. Adding a child updates bit flags and, unless
 * setDuration was called, stretches the set's duration to the latest child end. Copies deep-copy
 * each child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MapAnimationSet extends MapAnimation {
    /**
     * Bits mark properties set explicitly on the set (fill, repeat mode, offset, duration) and
     * cache the answers for hasDuration and isReady.
     */
    private static final int FLAG_START_OFFSET = 8;
    private static final int FLAG_SHARE_INTERPOLATOR = 16;
    private static final int FLAG_DURATION = 32;
    private static final int FLAG_HAS_DURATION = 64;
    private static final int FLAG_IS_READY = 128;
    private static final int FLAG_FILL_AFTER = 1;
    private static final int FLAG_FILL_BEFORE = 2;
    private static final int FLAG_REPEAT_MODE = 4;
    private int flags = 0;
    /**
     * apply walks this list from last to first. When two children write the same field, the
     * earlier child writes last and its value stays.
     */
    private ArrayList<MapAnimation> children = new ArrayList();
    /**
     * apply resets this before each child.
     */
    private AnimationValues tmpValues = new AnimationValues();
    /**
     * Set by addAnimation; requiresSync recomputes hasLoopingChild only while this is true.
     */
    private boolean childrenDirty;
    private boolean hasLoopingChild;
    /**
     * Latest end of any child, measured from the set's start and including the set's own offset.
     */
    private long totalEnd;
    /**
     * When non-null, reset gives child i the start offset stored at index i.
     */
    private long[] childStartOffsets;

    public MapAnimation copy() throws CloneNotSupportedException {
        return this.copySet();
    }

    public Object clone() throws CloneNotSupportedException {
        return this.copySet();
    }

    public MapAnimationSet(boolean shareInterpolator) {
        this.setFlag(FLAG_SHARE_INTERPOLATOR, shareInterpolator);
        this.initTimes();
    }

    /**
     * super.copy would leave the copy holding the same children list, so a new list of copied
     * children replaces it.
     */
    public MapAnimationSet copySet() throws CloneNotSupportedException {
        MapAnimationSet copyAnimationSet = (MapAnimationSet) super.copy();
        copyAnimationSet.tmpValues = new AnimationValues();
        copyAnimationSet.children = new ArrayList();
        int size = this.children.size();
        List<MapAnimation> mapAnimationChildren = this.children;

        for (int i = 0; i < size; ++i) {
            copyAnimationSet.children.add(mapAnimationChildren.get(i).copy());
        }

        return copyAnimationSet;
    }

    private void setFlag(int mask, boolean value) {
        if (value) {
            this.flags |= mask;
        } else {
            this.flags &= ~mask;
        }

    }

    private void initTimes() {
        this.startTime = 0L;
    }

    /**
     * Each of these overrides records in flags that the value was set explicitly, then defers to
     * the base setter.
     */
    public void setFillAfter(boolean fillAfter) {
        this.flags |= FLAG_FILL_AFTER;
        super.setFillAfter(fillAfter);
    }

    public void setFillBefore(boolean fillBefore) {
        this.flags |= FLAG_FILL_BEFORE;
        super.setFillBefore(fillBefore);
    }

    public void setRepeatMode(int repeatMode) {
        this.flags |= FLAG_REPEAT_MODE;
        super.setRepeatMode(repeatMode);
    }

    public void setStartOffset(long startOffset) {
        this.flags |= FLAG_START_OFFSET;
        super.setStartOffset(startOffset);
    }

    /**
     * Stops at the first child that needs sync; the result is cached until another child is added.
     */
    public boolean requiresSync() {
        if (this.childrenDirty) {
            this.hasLoopingChild = false;
            this.childrenDirty = false;
            int size = this.children.size();
            List<MapAnimation> mapAnimationChildren = this.children;

            for (int i = 0; i < size; ++i) {
                MapAnimation animation = mapAnimationChildren.get(i);
                if (animation.requiresSync()) {
                    this.hasLoopingChild = true;
                    break;
                }
            }
        }

        return this.hasLoopingChild;
    }

    /**
     * Setting FLAG_DURATION stops addAnimation from growing the duration afterwards.
     */
    public void setDuration(long durationMillis) {
        this.flags |= FLAG_DURATION;
        super.setDuration(durationMillis);
        this.totalEnd = this.startOffset + this.duration;
    }

    /**
     * Without an explicit duration (FLAG_DURATION), the set's duration grows to cover the latest child
     * end. Children at offset 0/500 and 200/400 give a totalEnd of 600.
     */
    public void addAnimation(AnimationWrapper wrapper) {
        MapAnimation animation = wrapper.animation;
        this.children.add(animation);
        // Once any child reports a duration the bit stays set; isReady works the same way below.
        boolean noDuration = (this.flags & FLAG_HAS_DURATION) == 0;
        if (noDuration && animation.hasDuration()) {
            this.flags |= FLAG_HAS_DURATION;
        }

        boolean notReady = (this.flags & FLAG_IS_READY) == 0;
        if (notReady && animation.isReady()) {
            this.flags |= FLAG_IS_READY;
        }

        if ((this.flags & FLAG_DURATION) == FLAG_DURATION) {
            this.totalEnd = this.startOffset + this.duration;
        } else if (this.children.size() == 1) {
            this.duration = animation.getStartOffset() + animation.getDuration();
            this.totalEnd = this.startOffset + this.duration;
        } else {
            // Later children can only extend the end, never shorten it.
            this.totalEnd = Math.max(this.totalEnd, this.startOffset + animation.getStartOffset() + animation.getDuration());
            this.duration = this.totalEnd - this.startOffset;
        }

        this.childrenDirty = true;
    }

    /**
     * The set and every child share one start time, so child offsets count from the same moment.
     */
    public void start(long currentTime) {
        super.start(currentTime);
        List<MapAnimation> mapAnimationChildren = this.children;
        int size = mapAnimationChildren.size();

        for (int i = 0; i < size; ++i) {
            MapAnimation animation = mapAnimationChildren.get(i);
            animation.start(currentTime);
        }

    }

    /**
     * Earliest child start. With no children it stays Long.MAX_VALUE.
     */
    public long getStartTime() {
        long startTime = Long.MAX_VALUE;
        int size = this.children.size();
        List<MapAnimation> mapAnimationChildren = this.children;

        for (int i = 0; i < size; ++i) {
            MapAnimation childAnimation = mapAnimationChildren.get(i);
            startTime = Math.min(startTime, childAnimation.getStartTime());
        }

        return startTime;
    }

    /**
     * Children receive the same absolute time, not a time shifted by the set's offset.
     */
    public void clampToTime(long time) {
        super.clampToTime(time);
        List<MapAnimation> mapAnimationChildren = this.children;
        int size = mapAnimationChildren.size();

        for (int i = 0; i < size; ++i) {
            MapAnimation animation = mapAnimationChildren.get(i);
            animation.clampToTime(time);
        }

    }

    /**
     * Without an explicit duration, returns the longest child duration alone, e.g. children 0/500
     * and 200/400 give 500, while addAnimation stored 600 in the duration field.
     */
    public long getDuration() {
        List<MapAnimation> mapAnimationChildren = this.children;
        int size = mapAnimationChildren.size();
        long duration = 0L;
        if ((this.flags & FLAG_DURATION) == FLAG_DURATION) {
            duration = this.duration;
        } else {
            for (int i = 0; i < size; ++i) {
                MapAnimation animation = mapAnimationChildren.get(i);
                duration = Math.max(duration, animation.getDuration());
            }
        }

        return duration;
    }

    /**
     * Largest child total. The set's own offset and repeat count are not included, and with no
     * children the result is 0.
     */
    public long getTotalDuration() {
        long duration = 0L;
        int size = this.children.size();
        List<MapAnimation> mapAnimationChildren = this.children;

        for (int i = size - 1; i >= 0; --i) {
            MapAnimation animation = mapAnimationChildren.get(i);
            long temp = animation.getTotalDuration();
            if (temp > duration) {
                duration = temp;
            }
        }

        return duration;
    }

    /**
     * Returns true if any child still wants a frame. Listener callbacks here are called directly
     * rather than through a Handler.
     */
    public boolean apply(long currentTime, AnimationValues values) {
        int count = this.children.size();
        List<MapAnimation> mapAnimationChildren = this.children;
        AnimationValues displayTempValues = this.tmpValues;
        // Every field starts as NaN, so fields no child writes stay NaN.
        values.reset();
        boolean allEnded = true;
        boolean started = false;
        boolean active = false;

        for (int i = count - 1; i >= 0; --i) {
            MapAnimation animation = mapAnimationChildren.get(i);
            displayTempValues.reset();
            // applyWithScale is evaluated before the || so every child runs on every frame.
            if (animation.applyWithScale(currentTime, values, this.getTimeScale()) || active) {
                active = true;
            }

            if (!started && !animation.hasStarted()) {
                started = false;
            } else {
                started = true;
            }

            // True only when every child has ended. With no children it is true.
            allEnded = animation.hasEnded() && allEnded;
        }

        try {
            if (started && !this.started) {
                if (this.listener != null) {
                    this.listener.onAnimationStart();
                }

                this.started = true;
            }

            // onAnimationEnd fires whenever the merged flag differs from the stored one, and the
            // new value is then stored.
            if (allEnded != this.ended) {
                if (this.listener != null) {
                    this.listener.onAnimationEnd();
                }

                this.ended = allEnded;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return active;
    }

    /**
     * Only the children are scaled; the set's own duration and offset keep their values.
     */
    public void scaleTime(float scaleFactor) {
        List<MapAnimation> mapAnimationChildren = this.children;
        int size = mapAnimationChildren.size();

        for (int i = 0; i < size; ++i) {
            MapAnimation animation = mapAnimationChildren.get(i);
            animation.scaleTime(scaleFactor);
        }

    }

    /**
     * After the base reset, child offsets are restored from childStartOffsets if that array was
     * set.
     */
    public void reset() {
        super.reset();
        this.restoreChildStartOffsets();
    }

    void restoreChildStartOffsets() {
        long[] temp = this.childStartOffsets;
        if (temp != null) {
            List<MapAnimation> mapAnimationChildren = this.children;
            int count = mapAnimationChildren.size();

            for (int i = 0; i < count; ++i) {
                mapAnimationChildren.get(i).setStartOffset(temp[i]);
            }
        }

    }

    /**
     * Returns the live list, so changes made through it bypass the duration and flag updates in
     * addAnimation.
     */
    public List<MapAnimation> getChildren() {
        return this.children;
    }

    public boolean hasDuration() {
        return (this.flags & FLAG_HAS_DURATION) == FLAG_HAS_DURATION;
    }

    public boolean isReady() {
        return (this.flags & FLAG_IS_READY) == FLAG_IS_READY;
    }

    /**
     * Duration, totalEnd and flags keep their values after the list is emptied.
     */
    public void clearChildren() {
        this.children.clear();
    }
}
