// Stand-in for an AMap internal, the navigate-arrow delegate (map SDK, not served): members the map code calls.
package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface LineDelegate {
    void remove();
    String getId();
    void setPoints(List<LatLng> points);
    List<LatLng> getPoints();
    void setWidth(float width);
    float getWidth();
    void setColor(int color);
    int getColor();
    void setZIndex(int zIndex);
    int getZIndex();
    void setOpacity(float opacity);
    float getOpacity();
    void setVisible(boolean visible);
    boolean isVisible();
    boolean equalsRemote(LineDelegate other);
    int hashCodeRemote();
}
