// Stand-in for an AMap internal, the map projection (map SDK, not served): a type the map code passes on.
package unnamed;

public class MapProjection {
}
