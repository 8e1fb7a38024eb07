/*
 * Moves a position between two LatLng points. The constructor stores the target and setStart the
 * origin, with b going into the Lat fields and a into the Lng fields. Each applyValues call
 * interpolates both coordinates, keeps them in currentLat and currentLng, and writes them to
 * translateX and translateY. The origin stays at 0.0 unless setStart is called first.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends MapAnimation {
    public double startLat = 0.0D;
    public double startLng = 0.0D;
    public double endLat = 0.0D;
    public double endLng = 0.0D;
    public double currentLat = 0.0D;
    public double currentLng = 0.0D;

    public TranslateAnimation(LatLng latLng) {
        endLat = latLng.b;
        endLng = latLng.a;
    }

    public void setStart(LatLng latLng) {
        this.startLat = latLng.b;
        this.startLng = latLng.a;
    }


    @Override
    protected void applyValues(float interpolatedTime, AnimationValues values) {
        // An unchanged coordinate is copied as is; a changed one blends linearly, e.g. start 30.0
        // and end 31.0 at interpolated time 0.5 give 30.5.
        this.currentLat = this.startLat;
        this.currentLng = this.startLng;
        if(this.startLat != this.endLat) {
            this.currentLat = this.startLat + (this.endLat - this.startLat) * interpolatedTime;
        }

        if(this.startLng != this.endLng) {
            this.currentLng = this.startLng + (this.endLng - this.startLng) * interpolatedTime;
        }

        values.translateX = this.currentLat;
        values.translateY = this.currentLng;
    }

}
