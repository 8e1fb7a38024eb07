/*
 * Rebuilds a MyLocationStyle from a Parcel by reading its values back in a fixed sequence that
 * must match the order in which they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.MyLocationStyle;

public class MyLocationStyleCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createStyleFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createStyleArray(size);
    }

    public MyLocationStyle createStyleFromParcel(Parcel source) {
        MyLocationStyle mStyle = new MyLocationStyle();
        mStyle.a(
                (BitmapDescriptor)source.readParcelable(BitmapDescriptor.class.getClassLoader()));
        // Java evaluates arguments left to right, so the first float read becomes the first
        // argument and the second float the second.
        mStyle.a(source.readFloat(), source.readFloat());
        mStyle.a(source.readInt());
        mStyle.b(source.readInt());
        mStyle.a(source.readFloat());
        mStyle.c(source.readInt());
        mStyle.a(source.readLong());
        // Parcel.readBooleanArray throws unless the stored length equals this array's length, so
        // the size 7 must match the writer even though only the first flag is applied.
        boolean[] properties = new boolean[7];
        source.readBooleanArray(properties);
        mStyle.a(properties[0]);
        return mStyle;
    }

    public MyLocationStyle[] createStyleArray(int size) {
        return new MyLocationStyle[size];
    }
}
