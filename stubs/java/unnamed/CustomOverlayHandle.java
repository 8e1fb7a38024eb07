// Stand-in for an AMap internal, a custom overlay handle (map SDK, not served): a type the map code passes on.
package unnamed;

public class CustomOverlayHandle {
}
