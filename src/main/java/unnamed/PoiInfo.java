/*
 * Plain mutable holder pairing a map position with a text label; the setters store the given
 * references without checks.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

public class PoiInfo {
    private LatLng position;
    private String label;
   
    public LatLng getPosition() {
		return position;
	}

	public void setPosition(LatLng position) {
		this.position = position;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
