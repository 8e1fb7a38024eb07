/*
 * Stores a geographic coordinate together with an integer type code whose setter accepts only the
 * range covered by the TYPE_ constants.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

public class LocationPoint {

	/**
	 * 该点的地理坐标
	 */
	private LatLng location;
	/**
	 * 类型
	 */
	private int type = TYPE_0;

	@Deprecated
	public static final int TYPE_0 = 0;
	@Deprecated
	public static final int TYPE_1 = 1;
	@Deprecated
	public static final int TYPE_2 = 2;
	@Deprecated
	public static final int TYPE_3 = 3;
	@Deprecated
	public static final int TYPE_4 = 4;
	@Deprecated
	public static final int TYPE_5 = 5;
	@Deprecated
	public static final int TYPE_6 = 6;
	@Deprecated
	public static final int TYPE_7 = 7;
	@Deprecated
	public static final int TYPE_8 = 8;

	public void setLocation(LatLng location) {
		this.location = location;
	}

	/**
	 * Accepts 0 through 8 (TYPE_0 to TYPE_8); any other value is ignored, so setType(9) or
	 * setType(-1) keeps the previous type, which starts as TYPE_0.
	 */
	public void setType(int type) {
		if (type >= TYPE_0 && type < 9) {
			this.type = type;
		}
	}

	public LatLng getLocation() {
		return location;
	}

	public int getType() {
		return type;
	}
}
