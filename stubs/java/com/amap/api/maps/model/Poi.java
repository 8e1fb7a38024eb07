// Stand-in for AMap's com.amap.api.maps.model.Poi (map SDK, not served): members the map code calls.
package com.amap.api.maps.model;

public class Poi {
    public final String id, name;
    public final LatLng position;

    public Poi(String id, LatLng position, String name) { this.id = id; this.position = position; this.name = name; }
}
