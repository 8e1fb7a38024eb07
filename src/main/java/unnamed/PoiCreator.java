/*
 * Rebuilds a Poi from a Parcel by reading its id string, a LatLng parcelable and its name, in that
 * order, and passing them to the Poi constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

public class PoiCreator  implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return createPoiFromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createPoiArray(size);
	}
	
	public Poi createPoiFromParcel(Parcel source){
		String id = source.readString();
		LatLng latLng = source.readParcelable(LatLng.class.getClassLoader());
		String name = source.readString();
		Poi poi = new Poi(id, latLng, name);
		return poi;
	}
	
	/**
	 * Returns an array of the requested size whose slots are all null.
	 */
	public Poi[] createPoiArray(int size){
		return new Poi[size];
	}
}
