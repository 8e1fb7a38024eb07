// Stand-in for an AMap internal, an overlay item's options (map SDK, not served): a type the map code passes on.
package unnamed;

public class OverlayItemOptions {
}
