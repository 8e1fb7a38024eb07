// Stand-in for AMap's com.amap.api.maps.AMapOptions (map SDK, not served): members the map code calls.
package com.amap.api.maps;

import android.os.Parcel;
import android.os.Parcelable;

public class AMapOptions implements Parcelable {
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { }
}
