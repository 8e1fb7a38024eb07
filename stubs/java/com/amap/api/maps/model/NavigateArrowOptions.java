// Stand-in for AMap's com.amap.api.maps.model.NavigateArrowOptions (map SDK, not served): members the map code calls.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class NavigateArrowOptions {
    public String a;
    final List<LatLng> points = new ArrayList<>();
    float width, transparency;
    int color, zIndex;
    boolean dotted;

    public NavigateArrowOptions a(List<LatLng> points) { this.points.addAll(points); return this; }
    public NavigateArrowOptions a(float width) { this.width = width; return this; }
    public NavigateArrowOptions a(int color) { this.color = color; return this; }
    public NavigateArrowOptions b(int zIndex) { this.zIndex = zIndex; return this; }
    public NavigateArrowOptions b(float transparency) { this.transparency = transparency; return this; }
    public NavigateArrowOptions a(boolean dotted) { this.dotted = dotted; return this; }
}
