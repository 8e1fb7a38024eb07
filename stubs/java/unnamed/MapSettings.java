// Stand-in for an AMap internal, the map configuration (map SDK, not served): a type the map code passes on.
package unnamed;

public class MapSettings {
}
