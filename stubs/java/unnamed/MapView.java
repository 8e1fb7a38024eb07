// Stand-in for an AMap internal, the public map object over the engine (map SDK, not served): members the map code uses.
package unnamed;

public class MapView {
    final MapApi map;

    public MapView(MapApi map) { this.map = map; }
}
