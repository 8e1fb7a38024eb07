// Stand-in for an AMap internal, the polyline delegate (map SDK, not served): members the map code calls.
package unnamed;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

public interface PolylineDelegate {
    void remove();
    String getId();
    void setPoints(List<LatLng> points);
    List<LatLng> getPoints();
    void setGeodesic(boolean geodesic);
    boolean isGeodesic();
    void setVisible(boolean visible);
    boolean isVisible();
    void setWidth(float width);
    float getWidth();
    void setColor(int color);
    int getColor();
    void setZIndex(float zIndex);
    float getZIndex();
    void setDotted(boolean dotted);
    boolean isDotted();
    boolean equalsRemote(PolylineDelegate other);
    int hashCodeRemote();
    LatLng findNearestPoint(LatLng point);
    void setDashLength(float length);
    void setTextured(boolean textured);
    void setCustomTexture(BitmapDescriptor texture);
    void setOptions(PolylineOptions options);
    PolylineOptions getOptions();
    void setColors(List<Integer> colors);
}
