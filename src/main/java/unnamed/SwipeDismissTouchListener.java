/*
 * Lets a view be swiped sideways to dismiss it: a touch-down starts tracking when the callback
 * allows, moves past the touch slop translate and fade the view, and the release decides between
 * dismissing and snapping back. A dismissal slides the view out by its width, then performDismiss
 * notifies the callback and collapses the layout height. The per-gesture fields (down point,
 * translation, swiping flag, velocity tracker) are reset on up and cancel, and a null
 * velocityTracker means no gesture is being tracked.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    private float downX;
    private float downY;
    /**
     * Current horizontal drag; each incoming event is shifted by it so coordinates stay relative
     * to the untranslated view.
     */
    private float translationX;
    private boolean swiping;
    /**
     * Signed slop subtracted from the drag so the view starts moving from 0 instead of jumping by
     * the slop distance.
     */
    private int swipingSlop;
    private VelocityTracker velocityTracker;
    /**
     * Starts at 1 and is reread from the view whenever it is below 2, so a width of 0 before
     * layout is retried on later events.
     */
    private int viewWidth = 1;
    private int slop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animationTime;
    private View targetView;
    private DismissCallback callback;
    private Object token;
    /**
     * startNotified limits the swipe-start callback to once per gesture; halfwayNotified limits
     * the third-of-width callback until the drag falls back under that mark.
     */
    private boolean startNotified;
    private boolean halfwayNotified;

    public interface DismissCallback {
        boolean canDismiss(Object token);

        void onDismiss(View view, Object token);
        void onSwipeMoved();
    }

    public SwipeDismissTouchListener(View view, Object token, DismissCallback callback) {
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        this.slop = configuration.getScaledTouchSlop();
        // The minimum fling speed is sixteen times the platform value, so only fast flings count;
        // speeds are in pixels per second.
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.animationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.targetView = view;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.offsetLocation(this.translationX, 0.0f);
        if (this.viewWidth < 2) {
            this.viewWidth = this.targetView.getWidth();
        }
        boolean dismiss;
        boolean dismissRight;
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = motionEvent.getRawX();
                this.downY = motionEvent.getRawY();
                // The down event is always consumed so later events arrive, but tracking only
                // starts if the callback allows dismissal.
                if (this.callback.canDismiss(this.token)) {
                    this.startNotified = false;
                    this.velocityTracker = VelocityTracker.obtain();
                    this.velocityTracker.addMovement(motionEvent);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (this.velocityTracker != null) {
                    float deltaX = motionEvent.getRawX() - this.downX;
                    this.velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float absVelocityX = Math.abs(xVelocity);
                    float absVelocityY = Math.abs(this.velocityTracker.getYVelocity());
                    // A swipe past half the width dismisses in the drag's direction: width 400,
                    // deltaX 250 dismisses right. Otherwise a fast horizontal fling dismisses only
                    // if its direction matches the drag: deltaX 100 with xVelocity -3000 snaps
                    // back.
                    if (Math.abs(deltaX) <= this.viewWidth / 2 || !this.swiping) {
                        if (this.minFlingVelocity <= absVelocityX && absVelocityX <= this.maxFlingVelocity && absVelocityY < absVelocityX && this.swiping) {
                            dismiss = (xVelocity < 0.0f) == (deltaX < 0.0f);
                            if (this.velocityTracker.getXVelocity() > 0.0f) {
                                dismissRight = true;
                            } else {
                                dismissRight = false;
                            }
                        } else {
                            dismiss = false;
                            dismissRight = false;
                        }
                    } else {
                        dismissRight = deltaX > 0.0f;
                        dismiss = true;
                    }
                    if (dismiss) {
                        // Slides out by the full width while fading over 50 ms, and only then runs
                        // performDismiss.
                        this.targetView.animate().translationX(dismissRight ? this.viewWidth : -this.viewWidth).alpha(0.0f).setDuration(50).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                SwipeDismissTouchListener.this.performDismiss();
                            }
                        });
                    } else if (this.swiping) {
                        // Only an actual swipe is animated back; a plain tap leaves the view
                        // untouched.
                        this.targetView.animate().translationX(0.0f).alpha(1.0f).setDuration(this.animationTime).setListener(null);
                    }
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    this.translationX = 0.0f;
                    this.downX = 0.0f;
                    this.downY = 0.0f;
                    this.swiping = false;
                }
                // Returning false lets the view's own touch handling see the up event as well.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(motionEvent);
                    float deltaX = motionEvent.getRawX() - this.downX;
                    float deltaY = motionEvent.getRawY() - this.downY;
                    // A swipe starts once horizontal travel exceeds the slop and vertical travel
                    // stays under half of it: slop 16, deltaX 40, deltaY 15 qualifies.
                    if (Math.abs(deltaX) > this.slop && Math.abs(deltaY) < Math.abs(deltaX) / 2.0f) {
                        this.swiping = true;
                        this.swipingSlop = deltaX > 0.0f ? this.slop : -this.slop;
                        // Stops the parent from intercepting the rest of the gesture.
                        this.targetView.getParent().requestDisallowInterceptTouchEvent(true);
                        if (!this.startNotified) {
                            this.startNotified = true;
                            this.callback.onSwipeMoved();
                        }
                        // Integer division sets the mark: for width 400 it is 133 pixels.
                        if (Math.abs(deltaX) > this.viewWidth / 3) {
                            if (!this.halfwayNotified) {
                                this.halfwayNotified = true;
                                this.callback.onSwipeMoved();
                            }
                        } else {
                            this.halfwayNotified = false;
                        }
                        // Send a cancel event so the view stops its own touch handling while swiping
                        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                        // Keeps the pointer index bits so the cancel applies to the same pointer.
                        cancelEvent.setAction((motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT) | MotionEvent.ACTION_CANCEL);
                        this.targetView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (this.swiping) {
                        this.translationX = deltaX;
                        // Alpha falls linearly to 0 at half the width: width 400, deltaX 100 gives
                        // alpha 0.5 and, with slop 16, a translation of 84.
                        this.targetView.setTranslationX(deltaX - this.swipingSlop);
                        this.targetView.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - ((Math.abs(deltaX) * 2.0f) / this.viewWidth))));
                        return true;
                    }
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                if (this.velocityTracker != null) {
                    // Cancel always snaps back and resets state; it never dismisses.
                    this.targetView.animate().translationX(0.0f).alpha(1.0f).setDuration(this.animationTime).setListener(null);
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    this.translationX = 0.0f;
                    this.downX = 0.0f;
                    this.downY = 0.0f;
                    this.swiping = false;
                }
                return false;
            default:
                return false;
        }
    }

    private void performDismiss() {
        // The callback runs before the collapse animation starts.
        this.callback.onDismiss(this.targetView, this.token);
        final ViewGroup.LayoutParams layoutParams = this.targetView.getLayoutParams();
        final int height = this.targetView.getHeight();
        // Height animates from its current value down to 1 over the short animation time.
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{height, 1}).setDuration(this.animationTime);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // At the end the view stays fully transparent with its translation cleared, and
                // its original height is written back into the shared layout params.
                SwipeDismissTouchListener.this.targetView.setAlpha(0.0f);
                SwipeDismissTouchListener.this.targetView.setTranslationX(0.0f);
                layoutParams.height = height;
                SwipeDismissTouchListener.this.targetView.setLayoutParams(layoutParams);
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the animated height into the same LayoutParams object and
                // reapplies it.
                layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                SwipeDismissTouchListener.this.targetView.setLayoutParams(layoutParams);
            }
        });
        animator.start();
    }
}
