/*
 * Rebuilds CameraPosition objects from a Parcel for the platform Creator contract, with the
 * untyped methods delegating to the typed ones.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createPosition(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newPositionArray(i);
    }

    public CameraPosition createPosition(Parcel parcel) {
        // Five floats are read in the fixed order bearing, latitude, longitude, tilt, zoom, then
        // handed to the constructor in a different order: target, zoom, tilt, bearing.
        float bearing = parcel.readFloat();
        float latitude = parcel.readFloat();
        float longitude = parcel.readFloat();
        float tilt = parcel.readFloat();
        float zoom = parcel.readFloat();
        return new CameraPosition(new LatLng(latitude, longitude), zoom, tilt, bearing);
    }

    public CameraPosition[] newPositionArray(int i) {
        return new CameraPosition[i];
    }
}
