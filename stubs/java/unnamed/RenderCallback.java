// Stand-in for an AMap internal, the custom renderer (map SDK, not served): a type the map code passes on.
package unnamed;

public interface RenderCallback {
}
