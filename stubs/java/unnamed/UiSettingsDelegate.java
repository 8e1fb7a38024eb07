// Stand-in for an AMap internal, the UI settings delegate (map SDK, not served): members the map code calls.
package unnamed;

public interface UiSettingsDelegate {
    boolean isCompassEnabled();
    void setCompassEnabled(boolean enabled);
    boolean isScaleControlsEnabled();
    void setScaleControlsEnabled(boolean enabled);
    boolean isZoomControlsEnabled();
    void setZoomControlsEnabled(boolean enabled);
    boolean isMyLocationButtonEnabled();
    void setMyLocationButtonEnabled(boolean enabled);
    void setIndoorSwitchEnabled(boolean enabled);
    boolean isZoomGesturesEnabled();
    void setZoomGesturesEnabled(boolean enabled);
    boolean isScrollGesturesEnabled();
    void setScrollGesturesEnabled(boolean enabled);
    boolean isRotateGesturesEnabled();
    void setRotateGesturesEnabled(boolean enabled);
    boolean isTiltGesturesEnabled();
    void setTiltGesturesEnabled(boolean enabled);
    int getZoomPosition();
    void setZoomPosition(int position);
    int getLogoPosition();
    void setLogoPosition(int position);
    boolean isLogoEnabled();
    void setLogoEnabled(boolean enabled);
    void setAllGesturesEnabled(boolean enabled);
    void setGestureScaleByMapCenter(boolean enabled);
    boolean isFlingEnabled();
    void setFlingEnabled(boolean enabled);
    float getWidgetAlpha(int widget);
    void setWidgetAlpha(int widget, float alpha);
    void setWidgetMode(int mode);
    void setWidgetGravity(int gravity);
}
