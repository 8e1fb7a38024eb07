// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor (map SDK, not served): members the map code calls.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BitmapDescriptorCreator;

public class BitmapDescriptor implements Parcelable {
    public int a; // width
    public int b; // height
    public Bitmap c;

    public BitmapDescriptor(Bitmap bitmap) {
        c = bitmap;
        if (bitmap != null) { a = bitmap.getWidth(); b = bitmap.getHeight(); }
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeParcelable(c, flags); dest.writeInt(a); dest.writeInt(b); }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BitmapDescriptor> CREATOR = new BitmapDescriptorCreator();
}
