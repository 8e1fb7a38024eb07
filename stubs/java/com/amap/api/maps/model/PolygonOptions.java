// Stand-in for AMap's com.amap.api.maps.model.PolygonOptions (map SDK, not served): members the map code calls.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PolygonHole;

public class PolygonOptions {
    public String a;
    final List<LatLng> points = new ArrayList<>();
    final List<PolygonHole> holes = new ArrayList<>();
    /**
     * Width and colours start at zero here; AMap's options start with a default stroke width.
     */
    float strokeWidth, zIndex;
    int strokeColor, fillColor;
    boolean visible = true;

    public PolygonOptions a(LatLng... points) { this.points.addAll(Arrays.asList(points)); return this; }
    public PolygonOptions a(float width) { strokeWidth = width; return this; }
    public PolygonOptions a(int color) { strokeColor = color; return this; }
    public PolygonOptions b(int color) { fillColor = color; return this; }
    public PolygonOptions b(float zIndex) { this.zIndex = zIndex; return this; }
    public PolygonOptions a(boolean visible) { this.visible = visible; return this; }
    public PolygonOptions b(List<PolygonHole> holes) { this.holes.addAll(holes); return this; }
}
