/*
 * Rebuilds BitmapDescriptor objects from a Parcel for the platform Creator contract; the untyped
 * Creator methods delegate to the typed ones below.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.BitmapDescriptor;

public class BitmapDescriptorCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createDescriptor(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newDescriptorArray(i);
    }

    public BitmapDescriptor createDescriptor(Parcel parcel) {
        // Starts from a descriptor built with null, then fills c, a and b in the order they are
        // read: the bitmap first, then two ints.
        BitmapDescriptor bitmapDescriptor = new BitmapDescriptor(null);
        bitmapDescriptor.c = (Bitmap) parcel.readParcelable(BitmapDescriptor.class.getClassLoader());
        bitmapDescriptor.a = parcel.readInt();
        bitmapDescriptor.b = parcel.readInt();
        return bitmapDescriptor;
    }

    public BitmapDescriptor[] newDescriptorArray(int i) {
        return new BitmapDescriptor[i];
    }
}
