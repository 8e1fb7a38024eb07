// Stand-in for an AMap internal, the public animation wrapper (map SDK, not served): members the map code uses.
package unnamed;

public class AnimationWrapper {
    public MapAnimation animation;

    public interface Listener { void onAnimationStart(); void onAnimationEnd(); }
}
