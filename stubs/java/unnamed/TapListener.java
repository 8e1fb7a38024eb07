// Stand-in for an AMap internal, a tap listener (map SDK, not served): a type the map code passes on.
package unnamed;

public interface TapListener {
}
