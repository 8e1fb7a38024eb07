/*
 * Contract for an object that queues map animations and accepts a listener.
 */
package unnamed;

public interface AnimationHost {
    boolean hasPendingAnimation();
    void setListener(AnimationWrapper.Listener listener);
    void addAnimation(MapAnimation animation);
}
