// Stand-in for AMap's com.autonavi.ae.gmap.GLMapState (map SDK, not served): a type the map code passes on.
package com.autonavi.ae.gmap;

public class GLMapState {
}
