// Stand-in for an AMap internal, the scale bar (map SDK, not served): a type the map code passes on.
package unnamed;

public class MapScaleBar {
}
