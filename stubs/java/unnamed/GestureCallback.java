// Stand-in for an AMap internal, the map gesture listener (map SDK, not served): a type the map code passes on.
package unnamed;

public interface GestureCallback {
}
