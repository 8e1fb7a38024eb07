/*
 * Rebuilds a PolylineOptions from a Parcel. Reads follow the writer's order: points, a float, two
 * ints, two floats, a string, five flags, a texture, then three lists that are read while the
 * setters are already being applied. Moving any read shifts which value lands in which setter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptionsCreator  implements Parcelable.Creator{

	@Override
	public Object createFromParcel(Parcel source) {
		return createPolylineFromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createPolylineArray(size);
	}
	
	public PolylineOptions createPolylineFromParcel(Parcel source){
	  PolylineOptions polylineOptions = new PolylineOptions();
	  List<LatLng> list = new ArrayList<LatLng>();

	  source.readTypedList(list, LatLng.CREATOR);
	  float plStokeWidth = source.readFloat();
	  int plStokeColor = source.readInt();
	  int plFillColor = source.readInt();
	  float plZIndex = source.readFloat();
	  float plYscale = source.readFloat();
	  polylineOptions.c = source.readString();

	  // readBooleanArray throws unless the stored length is exactly 5; the flags then go to their
	  // setters in index order 0 to 4.
	  boolean[] booleans = new boolean[5];
	  source.readBooleanArray(booleans);
	  BitmapDescriptor customTexture = source.readParcelable(BitmapDescriptor.class.getClassLoader());

	  // The cast selects the Iterable overload of a(...) for the point list.
	  polylineOptions.a((Iterable<LatLng>) list);
	  polylineOptions.a(plStokeWidth);
	  polylineOptions.a(plStokeColor);
	  polylineOptions.b(plFillColor);
	  polylineOptions.b(plZIndex);
	  polylineOptions.c(plYscale);
	  polylineOptions.c(booleans[0]);
	  polylineOptions.e(booleans[1]);
	  polylineOptions.d(booleans[2]);
	  polylineOptions.b(booleans[3]);
	  polylineOptions.f(booleans[4]);
	  polylineOptions.a(customTexture);
	  // These readArrayList calls consume the three remaining lists in order, so they must stay
	  // after the texture read; the casts are unchecked.
	  polylineOptions.a((List<BitmapDescriptor>) source.readArrayList(BitmapDescriptor.class.getClassLoader()));
	  List<Integer> colors = source.readArrayList(Integer.class.getClassLoader());
	  polylineOptions.b(colors);
	  polylineOptions.c(source.readArrayList(Integer.class.getClassLoader()));
	  return polylineOptions;
	}
	
	public PolylineOptions[] createPolylineArray(int size){
		return new PolylineOptions[size];
	}
}
