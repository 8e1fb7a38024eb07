/*
 * Rebuilds a PolygonOptions from a Parcel: outline points, stroke and fill values, z-index and
 * visibility are read and applied, then a string and the hole list are read last to match the
 * writer's order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptionsCreator implements Parcelable.Creator {

	public static final int DEFAULT_INDEX = 0;

	@Override
	public Object createFromParcel(Parcel source) {
		return createPolygonFromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createPolygonArray(size);
	}

	public PolygonOptions createPolygonFromParcel(Parcel source) {
		PolygonOptions polygonOptions = new PolygonOptions();
		List<LatLng> list = new ArrayList<LatLng>();

		source.readTypedList(list, LatLng.CREATOR);
		float plStokeWidth = source.readFloat();
		int plStokeColor = source.readInt();
		int plFillColor = source.readInt();
		float plZIndex = source.readFloat();
		// A byte of 1 means visible; any other byte gives false.
		boolean plVisible = source.readByte() == 1;

		// The points arrive as a list but this a(...) call takes an array, so they are copied over
		// in order; an empty list gives an empty array.
		LatLng[] latlngs = new LatLng[list.size()];
		for (int i = 0; i < list.size(); i++) {
			latlngs[i] = list.get(i);
		}
		polygonOptions.a(latlngs);
		polygonOptions.a(plStokeWidth);
		polygonOptions.a(plStokeColor);
		polygonOptions.b(plFillColor);
		polygonOptions.b(plZIndex);
		polygonOptions.a(plVisible);
		polygonOptions.a = source.readString();
		ArrayList<PolygonHole> holes = new ArrayList<PolygonHole>();
		// readList appends whatever elements were stored, rebuilding them with PolygonHole's class
		// loader.
		source.readList(holes, PolygonHole.class.getClassLoader());
		polygonOptions.b(holes);
		return polygonOptions;
	}

	public PolygonOptions[] createPolygonArray(int size) {
		return new PolygonOptions[size];
	}
}
