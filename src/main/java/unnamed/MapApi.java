/*
 * Contract for one map instance. It covers creating overlays from option objects that return
 * handle types, and reading or moving the camera and zoom. It also covers registering listeners,
 * toggling layers and gestures, and driving the map through lifecycle calls and OpenGL ES surface
 * callbacks. Many methods declare RemoteException, so callers must catch or propagate it method by
 * method.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.autonavi.ae.gmap.GLMapState;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public interface MapApi {
    /**
     * Each add method takes a model options object and returns a handle for the new overlay. All
     * of them except addOverlayItem declare RemoteException.
     */
    ArcHandle addArc(ArcOptions options) throws RemoteException;

    CircleHandle addCircle(CircleOptions options) throws RemoteException;

    OverlayItem addOverlayItem(OverlayItemOptions options);

    GroundOverlayHandle addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

    MarkerHandle addMarker(MarkerOptions options) throws RemoteException;

    CustomOverlayHandle addCustomOverlay(CustomOverlayOptions options) throws RemoteException;

    RemoteLineHandle addNavigateArrow(NavigateArrowOptions options) throws RemoteException;

    RemotePolygonHandle addPolygon(PolygonOptions options) throws RemoteException;

    PolylineHandle addPolyline(PolylineOptions options) throws RemoteException;

    TextHandle addText(TextOptions options) throws RemoteException;

    TileOverlayHandle addTileOverlay(TileOverlayOptions options) throws RemoteException;

    /**
     * getCameraPosition can throw RemoteException; the zoom limits below return plain floats and
     * declare no checked exception.
     */
    CameraPosition getCameraPosition() throws RemoteException;

    float getMaxZoomLevel();

    float getMinZoomLevel();

    void zoomIn() throws RemoteException;

    void zoomOut() throws RemoteException;

    /**
     * Takes a screen rectangle and two LatLng corners and returns a Pair holding a Float and a
     * LatLng; it declares no RemoteException.
     */
    Pair<Float, LatLng> calcZoomAndCenter(int left, int top, int right, int bottom, LatLng southwest, LatLng northeast);

    /**
     * Adds many markers in one call and returns their handles as one list; the boolean parameter
     * is named moveToCenter.
     */
    ArrayList<MarkerHandle> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) throws RemoteException;

    void destroy();

    int getMapType() throws RemoteException;

    float getZoomLevel() throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    void setZoomLevel(float zoomLevel) throws RemoteException;

    void setMapType(int mapType);

    /**
     * Takes an int type, a position and size as ints, and a long duration.
     */
    void animateCamera(int type, int x, int y, int width, int height, long duration);

    List<MarkerHandle> getMarkers() throws RemoteException;

    /**
     * Custom renderer and style data are both selected by an int; the style data arrives as raw
     * bytes.
     */
    void setCustomRenderer(int type, RenderCallback renderer);

    void setCustomStyleData(int style, byte[] data);

    void setMapStateListener(GestureListener listener);

    void setLocationSource(LocationProvider locationSource) throws RemoteException;

    void setMapLayerListener(RouteColorStyle style) throws RemoteException;

    void setGestureListener(GestureCallback gestureListener);

    void setPoints(MapPoint[] points);

    void setOnCancelListener(MapController.CancelListener listener) throws RemoteException;

    void setOnStyleLoadListener(MapController.StyleLoadListener listener);

    Location getMyLocation() throws RemoteException;

    MapUiSettings getUiSettings() throws RemoteException;

    /**
     * Overlay removal and animation go through MapUpdate objects. The two animate methods differ
     * in that one takes a long duration; both report back through AnimateCallback.
     */
    void removeOverlay(MapUpdate update) throws RemoteException;

    void animateOverlayTo(MapUpdate update, MapController.AnimateCallback callback) throws RemoteException;

    void animateOverlay(MapUpdate update, long duration, MapController.AnimateCallback callback) throws RemoteException;

    MapProjection getProjection() throws RemoteException;

    String getVersion();

    String getApprovalNumber();

    void setOnTileLoadListener(TileLoadListener listener) throws RemoteException;

    void setOnTapListener(TapListener listener) throws RemoteException;

    void clearMap() throws RemoteException;

    void setMapState(GLMapState mapState);

    void setLatLngBounds(LatLngBounds latLngBounds);

    int getCurrentMapMode() throws RemoteException;

    /**
     * Lifecycle entry points, none of which declares a checked exception.
     */
    void onPause();

    void onResume();

    /**
     * getMainHandler returns an Android Handler; runOnMapThread accepts a Runnable to run on the
     * map's own thread.
     */
    Handler getMainHandler();

    void onCreate();

    void onDestroy();

    float calculateDistance(LatLng start, LatLng end);

    boolean onTouchEvent(MotionEvent event);

    MapSettings getMapSettings();

    void setMyLocationStyle(MyLocationStyle style) throws RemoteException;

    void runOnMapThread(Runnable runnable);

    /**
     * These three have the same parameter lists as the GLSurfaceView.Renderer callbacks;
     * renderFrame below also takes a GL10.
     */
    void onDrawFrame(GL10 gl);

    void onSurfaceCreated(GL10 gl, EGLConfig config);

    void onSurfaceChanged(GL10 gl, int width, int height);

    int getMapWidth();

    int getMapHeight();

    float getScaleX();

    float getTilt();

    boolean isRendering();

    MapGestureController getGestureController();

    View getMapView() throws RemoteException;

    MapScaleBar getScaleBar();

    void onLowMemory();

    long getFrameTime();

    EventDispatcher getLocationSource();

    MyLocationStyle getMyLocationStyleValue() throws RemoteException;

    /**
     * Both matrices come back as float arrays.
     */
    float[] getMapMatrix();

    float[] getProjectionMatrix();

    boolean isAnimating();

    void clearRenderCache();

    void renderFrame(GL10 gl);

    void setRotation(float rotation);

    /**
     * Padding is given for the left and top edges only.
     */
    void setMapPadding(int left, int top) throws RemoteException;

    void removeOverlayObject(MapUpdate update) throws RemoteException;

    /**
     * Language and custom style settings are passed as strings.
     */
    void setMapLanguage(String language);

    void setTiltAngle(float tilt);

    void setCustomStyleId(String styleId);

    void setScaleFactor(float scale);

    void setCustomStylePath(String path);

    void setStyleExtension(String extension);

    /**
     * The screenshot is delivered asynchronously through the listener rather than returned.
     */
    void getMapScreenShot(MapController.ScreenShotListener listener);

    /**
     * Feature switches each take one boolean. Among them only setRotateGesturesEnabled and
     * setAllGesturesEnabled declare no RemoteException.
     */
    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setIndoorEnabled(boolean enabled) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    void setScaleControlsEnabled(boolean enabled) throws RemoteException;

    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

    void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

    void setRotateGesturesEnabled(boolean enabled);

    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

    void setAllGesturesEnabled(boolean enabled);

    void removecache(MapController.CacheRemoveListener listener) throws RemoteException;

    /**
     * Listener setters take nested MapController listener types. In this run all but
     * setOnMultiPointClickListener declare RemoteException.
     */
    void setOnCameraChangeListener(MapController.CameraChangeListener listener) throws RemoteException;

    void setOnIndoorBuildingActiveListener(MapController.IndoorBuildingActiveListener listener) throws RemoteException;

    void setOnInfoWindowClickListener(MapController.InfoWindowClickListener listener) throws RemoteException;

    void setOnMapClickListener(MapController.MapClickListener listener) throws RemoteException;

    void setOnMapLongClickListener(MapController.MapLongClickListener listener) throws RemoteException;

    void setOnMapTouchListener(MapController.MapTouchListener listener) throws RemoteException;

    void setOnMaploadedListener(MapController.MapLoadedListener listener) throws RemoteException;

    void setOnMarkerClickListener(MapController.MarkerClickListener listener) throws RemoteException;

    void setOnMarkerDragListener(MapController.MarkerDragListener listener) throws RemoteException;

    void setOnMultiPointClickListener(MapController.MultiPointClickListener listener);

    void setOnMyLocationChangeListener(MapController.MyLocationChangeListener listener) throws RemoteException;

    void setOnPOIClickListener(MapController.PoiClickListener listener) throws RemoteException;

    void setOnPolylineClickListener(MapController.PolylineClickListener listener) throws RemoteException;

    /**
     * Logo and watermark positions are passed as ints.
     */
    void setLogoPosition(int position);

    void loadMapData();

    void setMapTheme(int theme) throws RemoteException;

    /**
     * Render mode and frame-rate cap are ints; pauseRendering takes no argument.
     */
    void setGLRenderMode(int mode) throws RemoteException;

    void setMaxFps(int fps) throws RemoteException;

    void pauseRendering();

    void setWatermarkPosition(int position);

    int getMapLayerCount();

    long getFrameInterval(int index);

    void setMapTextZIndex(int zIndex);
}
