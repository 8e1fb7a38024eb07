// Stand-in for an AMap internal, a custom overlay's options (map SDK, not served): a type the map code passes on.
package unnamed;

public class CustomOverlayOptions {
}
