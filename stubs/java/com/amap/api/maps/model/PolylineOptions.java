// Stand-in for AMap's com.amap.api.maps.model.PolylineOptions (map SDK, not served): members the map code calls.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    public String c;
    final List<LatLng> points = new ArrayList<>();
    /**
     * Width and colour start at zero here, so a line never given a(float) has no width. AMap's
     * PolylineOptions starts with a non-zero default width.
     */
    float width, zIndex, yScale;
    int color, fillColor;
    boolean dotted, geodesic, gradient, visible = true, useTexture;
    BitmapDescriptor texture;
    List<BitmapDescriptor> textures;
    List<Integer> colors, textureIndex;

    public PolylineOptions a(Iterable<LatLng> points) { for (LatLng p : points) this.points.add(p); return this; }
    public PolylineOptions a(float width) { this.width = width; return this; }
    public PolylineOptions a(int color) { this.color = color; return this; }
    public PolylineOptions b(int color) { fillColor = color; return this; }
    public PolylineOptions b(float zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions c(float yScale) { this.yScale = yScale; return this; }
    public PolylineOptions c(boolean dotted) { this.dotted = dotted; return this; }
    public PolylineOptions e(boolean geodesic) { this.geodesic = geodesic; return this; }
    public PolylineOptions d(boolean gradient) { this.gradient = gradient; return this; }
    public PolylineOptions b(boolean visible) { this.visible = visible; return this; }
    public PolylineOptions f(boolean useTexture) { this.useTexture = useTexture; return this; }
    public PolylineOptions a(BitmapDescriptor texture) { this.texture = texture; return this; }
    public PolylineOptions a(List<BitmapDescriptor> textures) { this.textures = textures; return this; }
    public PolylineOptions b(List<Integer> colors) { this.colors = colors; return this; }
    public PolylineOptions c(List<Integer> textureIndex) { this.textureIndex = textureIndex; return this; }
}
