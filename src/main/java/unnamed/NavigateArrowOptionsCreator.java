/*
 * Rebuilds a NavigateArrowOptions from a Parcel: each value is first read into a local in the
 * writer's exact order, then applied through the setters, and a trailing string is read last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.NavigateArrowOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建导航箭头
 * 
 *
 */
public class NavigateArrowOptionsCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return createOptionsFromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createOptionsArray(size);
	}

	public NavigateArrowOptions createOptionsFromParcel(Parcel source) {
		NavigateArrowOptions mNaviArrowOptions = new NavigateArrowOptions();

		List<LatLng> mPolylineList = new ArrayList<LatLng>();
		// The point list comes first in the parcel; each LatLng is rebuilt through LatLng.CREATOR.
		source.readTypedList(mPolylineList, LatLng.CREATOR);
		float mWidth = source.readFloat();
		int mColor = source.readInt();
		int mZIndex = source.readInt();
		float mTransparency = source.readFloat();
		// Only a stored byte of 1 yields true; 0 or any other byte yields false.
		boolean mDottedLine = source.readByte() == 1;
		mNaviArrowOptions.a(mPolylineList);
		mNaviArrowOptions.a(mWidth);
		mNaviArrowOptions.a(mColor);
		mNaviArrowOptions.b(mZIndex);
		mNaviArrowOptions.b(mTransparency);
		mNaviArrowOptions.a(mDottedLine);
		// This read must stay after all the others because the string is the last value in the
		// parcel.
		mNaviArrowOptions.a = source.readString();
		
		return mNaviArrowOptions;
	}

	public NavigateArrowOptions[] createOptionsArray(int size) {
		return new NavigateArrowOptions[size];
	}

}
