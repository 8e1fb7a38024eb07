// Stand-in for an AMap internal, the gesture controller (map SDK, not served): a type the map code passes on.
package unnamed;

public class MapGestureController {
}
