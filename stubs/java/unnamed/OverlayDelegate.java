// Stand-in for an AMap internal, the overlay delegate (map SDK, not served): members the map code calls.
package unnamed;

public interface OverlayDelegate {
    void remove();
    String getId();
    void setRotation(float rotation);
    float getRotation();
    void setDrawOrder(int order);
    int getDrawOrder();
    void setZIndex(float zIndex);
    float getZIndex();
    void setVisible(boolean visible);
    boolean isVisible();
    boolean isEqualTo(OverlayDelegate other);
    int getHashCode();
}
