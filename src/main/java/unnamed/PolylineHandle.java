/*
 * Wraps a PolylineDelegate and forwards each polyline property read or write to it. Most forwards
 * catch any Throwable, print it and fall back to a default: null for id and points, 0 for width,
 * color, z-index and hash, false for dotted and equals. Visibility, isGeodesic, nearest-point
 * lookup, dash, texture, options and color-list calls have no try block, so their exceptions reach
 * the caller. Equality and hashing come from the delegate's equalsRemote and hashCodeRemote.
 */
package unnamed;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

public class PolylineHandle {
   /**
    * Final, so a handle stays bound to one delegate for its lifetime.
    */
   private final PolylineDelegate delegate;

   public PolylineHandle(PolylineDelegate delegate) {
      this.delegate = delegate;
   }

   public void remove() {
      try {
         this.delegate.remove();
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   /**
    * Returns null when the delegate throws, so callers must allow for a missing id.
    */
   public String getId() {
      String id = null;

      try {
         id = this.delegate.getId();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return id;
   }

   public void setPoints(List<LatLng> points) {
      try {
         this.delegate.setPoints(points);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public List<LatLng> getPoints() {
      List<LatLng> points = null;

      try {
         points = this.delegate.getPoints();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return points;
   }

   /**
    * Does nothing when the mode already matches. Otherwise the points are captured before the
    * switch and written back after it through this class's own getPoints and setPoints, whose
    * failures are printed rather than thrown.
    */
   public void setGeodesic(boolean geodesic) {
      try {
         if(this.delegate.isGeodesic() != geodesic) {
            // re-apply the points so they are laid out with the new mode
            List<LatLng> points = this.getPoints();
            this.delegate.setGeodesic(geodesic);
            this.setPoints(points);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   /**
    * Unlike most getters here, this has no try block, so a delegate exception propagates.
    */
   public boolean isGeodesic() {
      return this.delegate.isGeodesic();
   }

   public void setVisible(boolean visible) {
      this.delegate.setVisible(visible);
   }

   public boolean isVisible() {
      return this.delegate.isVisible();
   }

   public void setWidth(float width) {
      try {
         this.delegate.setWidth(width);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   /**
    * Yields 0.0F when the delegate throws.
    */
   public float getWidth() {
      float width = 0.0F;

      try {
         width = this.delegate.getWidth();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return width;
   }

   public void setColor(int color) {
      try {
         this.delegate.setColor(color);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public int getColor() {
      int color = 0;

      try {
         color = this.delegate.getColor();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return color;
   }

   public void setZIndex(float zIndex) {
      try {
         this.delegate.setZIndex(zIndex);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public float getZIndex() {
      float zIndex = 0.0F;

      try {
         zIndex = this.delegate.getZIndex();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return zIndex;
   }

   public void setDotted(boolean dotted) {
      try {
         this.delegate.setDotted(dotted);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public boolean isDotted() {
      boolean dotted = false;

      try {
         dotted = this.delegate.isDotted();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return dotted;
   }

   /**
    * instanceof is false for null, so equals(null) returns false without touching the delegate; a
    * failed remote comparison also counts as not equal.
    */
   public boolean equals(Object other) {
      boolean equal = false;
      if(other instanceof PolylineHandle) {
         try {
            equal = this.delegate.equalsRemote(((PolylineHandle)other).delegate);
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

      return equal;
   }

   /**
    * A delegate failure yields 0.
    */
   public int hashCode() {
      int hash = 0;

      try {
         hash = this.delegate.hashCodeRemote();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return hash;
   }

   /**
    * Passes the point straight to the delegate with no try block.
    */
   public LatLng findNearestPoint(LatLng point) {
      return this.delegate.findNearestPoint(point);
   }

   public void setDashLength(float length) {
      this.delegate.setDashLength(length);
   }

   public void setTextured(boolean textured) {
      this.delegate.setTextured(textured);
   }

   public void setCustomTexture(BitmapDescriptor texture) {
      this.delegate.setCustomTexture(texture);
   }

   public void setOptions(PolylineOptions options) {
      this.delegate.setOptions(options);
   }

   public PolylineOptions getOptions() {
      return this.delegate.getOptions();
   }

   public void setColors(List<Integer> colors) {
      this.delegate.setColors(colors);
   }
}
