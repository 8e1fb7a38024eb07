// Stand-in for AMap's com.amap.api.maps.model.CameraPosition (map SDK, not served): members the map code calls.
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom, tilt, bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) { this.target = target; this.zoom = zoom; this.tilt = tilt; this.bearing = bearing; }
}
