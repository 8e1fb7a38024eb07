// Stand-in for an AMap internal, the ground overlay handle (map SDK, not served): a type the map code passes on.
package unnamed;

public class GroundOverlayHandle {
}
