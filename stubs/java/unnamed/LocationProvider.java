// Stand-in for an AMap internal, the location source (map SDK, not served): a type the map code passes on.
package unnamed;

public interface LocationProvider {
}
