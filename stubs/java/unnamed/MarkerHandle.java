// Stand-in for an AMap internal, the marker handle (map SDK, not served): a type the map code passes on.
package unnamed;

public class MarkerHandle {
}
