// Stand-in for an AMap internal, a map point (map SDK, not served): a type the map code passes on.
package unnamed;

public class MapPoint {
}
