// Stand-in for an AMap internal, the map controller's listener types (map SDK, not served): types the map code passes on.
package unnamed;

public class MapController {
    public interface AnimateCallback { }
    public interface CacheRemoveListener { }
    public interface CameraChangeListener { }
    public interface CancelListener { }
    public interface IndoorBuildingActiveListener { }
    public interface InfoWindowClickListener { }
    public interface MapClickListener { }
    public interface MapLoadedListener { }
    public interface MapLongClickListener { }
    public interface MapTouchListener { }
    public interface MarkerClickListener { }
    public interface MarkerDragListener { }
    public interface MultiPointClickListener { }
    public interface MyLocationChangeListener { }
    public interface PoiClickListener { }
    public interface PolylineClickListener { }
    public interface ScreenShotListener { }
    public interface StyleLoadListener { }
}
