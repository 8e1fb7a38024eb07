/*
 * Holds a mode, a level, start and end points and two strings; the mode and level setters silently
 * drop values outside their accepted ranges.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

public class RouteMarkerData {
    private int mode = 0;
    private int level = 0;
    private LatLng startPoint;
    private LatLng endPoint;
    private String text;
    private String label;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Accepts 0 through 8; setMode(9) or setMode(-1) is ignored and the old mode, 0 by
        // default, stays.
        if (mode >= 0 && mode < 9) {
            this.mode = mode;
        }
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        // Accepts 0 through 5 only; setLevel(6) leaves the previous level, which starts at 0.
        if (level >= 0 && level < 6) {
            this.level = level;
        }
    }

    public LatLng getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(LatLng startPoint) {
        this.startPoint = startPoint;
    }

    public LatLng getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(LatLng endPoint) {
        this.endPoint = endPoint;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
