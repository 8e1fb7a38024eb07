// Stand-in for an AMap internal, the base of polygon/circle hole options (map SDK, not served): a type the map code passes on.
package unnamed;

import android.os.Parcelable;

public abstract class PolygonHole implements Parcelable {
}
