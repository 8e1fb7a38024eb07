// Stand-in for an AMap internal, an overlay event callback (map SDK, not served): a type the map code passes on.
package unnamed;

public interface OverlayCallback {
}
