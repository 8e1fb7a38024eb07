// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (map SDK, not served): members the map code calls.
package com.amap.api.maps.model;

/**
 * Every field starts at zero or false here, unlike AMap's MyLocationStyle, which has its own
 * defaults.
 */
public class MyLocationStyle {
    BitmapDescriptor icon;
    float anchorU, anchorV, strokeWidth;
    int radiusFillColor, strokeColor, type;
    long interval;
    boolean showLocation;

    public MyLocationStyle a(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MyLocationStyle a(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MyLocationStyle a(int color) { radiusFillColor = color; return this; }
    public MyLocationStyle b(int color) { strokeColor = color; return this; }
    public MyLocationStyle a(float width) { strokeWidth = width; return this; }
    public MyLocationStyle c(int type) { this.type = type; return this; }
    public MyLocationStyle a(long interval) { this.interval = interval; return this; }
    public MyLocationStyle a(boolean show) { showLocation = show; return this; }
}
