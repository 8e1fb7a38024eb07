// Stand-in for an AMap internal, the base delegate (map SDK, not served): members the map code uses.
package unnamed;

public abstract class BaseDelegate {
    public void release() { }
}
