// Stand-in for an AMap internal, the polygon delegate (map SDK, not served): members the map code calls.
package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface PolygonDelegate {
    void remove();
    String getId();
    void setPoints(List<LatLng> points);
    List<LatLng> getPoints();
    void setHoles(List<PolygonHole> holes);
    List<PolygonHole> getHoles();
    void setStrokeWidth(float width);
    float getStrokeWidth();
    void setFillColor(int color);
    int getFillColor();
    void setStrokeColor(int color);
    int getStrokeColor();
    void setZIndex(float zIndex);
    float getZIndex();
    void setVisible(boolean visible);
    boolean isVisible();
    boolean contains(LatLng point);
    boolean equalsRemote(PolygonDelegate other);
    int hashCodeRemote();
}
