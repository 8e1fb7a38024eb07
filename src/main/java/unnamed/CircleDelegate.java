/*
 * Overlay contract for a circle: center, radius, stroke color and width, fill color, a z-index
 * setter, a list of PolygonHole values, a count and a containsPoint test on a LatLng. Most methods
 * declare RemoteException; setStrokeColor and getCount do not.
 */
package unnamed;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface CircleDelegate extends OverlayDelegate {
    void setRadius(double radius) throws RemoteException;

    void setStrokeColor(int color);

    void setCenter(LatLng center) throws RemoteException;

    void setMarkerList(List<PolygonHole> holes) throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    boolean containsPoint(LatLng point) throws RemoteException;

    void setZIndex(int zIndex) throws RemoteException;

    int getCount();

    LatLng getCenter() throws RemoteException;

    double getRadius() throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    int getFillColor() throws RemoteException;

    List<PolygonHole> getMarkerList() throws RemoteException;
}
