/*
 * Carries one LatLng in a public field; its applyValues writes nothing into AnimationValues.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

public class LatLngAnimation extends MapAnimation {
    public LatLng latLng;

    public  LatLngAnimation(LatLng latlng) {
        this.latLng = latlng;
    }


    protected void applyValues(float interpolatedTime, AnimationValues values) {
    }
}
