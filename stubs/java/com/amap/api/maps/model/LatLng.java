// Stand-in for AMap's com.amap.api.maps.model.LatLng (map SDK, not served): members the map code calls.
package com.amap.api.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LatLng implements Parcelable {
    public final double a; // longitude
    public final double b; // latitude

    /**
     * The values are kept as given here; AMap's LatLng clamps latitude and wraps longitude.
     */
    public LatLng(double latitude, double longitude) { b = latitude; a = longitude; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeDouble(b); dest.writeDouble(a); }

    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override public LatLng createFromParcel(Parcel in) { return new LatLng(in.readDouble(), in.readDouble()); }
        @Override public LatLng[] newArray(int size) { return new LatLng[size]; }
    };
}
