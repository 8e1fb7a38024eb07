// Stand-in for an AMap internal, a camera update (map SDK, not served): a type the map code passes on.
package unnamed;

public class MapUpdate {
}
