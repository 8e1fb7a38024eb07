/*
 * Wraps a PolygonDelegate and forwards outline points, holes, stroke and fill styling, z-index,
 * visibility and point containment to it. Every method catches any Throwable from the delegate,
 * prints it and returns a default such as null, 0, 0.0F or false, so failures never reach the
 * caller. hashCode is the one call that falls back to the object's own identity hash instead of a
 * fixed default.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public final class RemotePolygonHandle {
   /**
    * Assigned only in the constructor; no method here reassigns it.
    */
   private PolygonDelegate delegate;

   public RemotePolygonHandle(PolygonDelegate delegate) {
      this.delegate = delegate;
   }

   public void remove() {
      try {
         this.delegate.remove();
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public String getId() {
      String id = null;

      try {
         id = this.delegate.getId();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return id;
   }

   /**
    * The list reference is handed to the delegate as given.
    */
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

   public void setHoles(List<PolygonHole> holes) {
      try {
         this.delegate.setHoles(holes);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   /**
    * Returns null, not an empty list, when the delegate throws.
    */
   public List<PolygonHole> getHoles() {
      List<PolygonHole> holes = null;

      try {
         holes = this.delegate.getHoles();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return holes;
   }

   public void setStrokeWidth(float width) {
      try {
         this.delegate.setStrokeWidth(width);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   /**
    * Yields 0.0F when the delegate throws.
    */
   public float getStrokeWidth() {
      float width = 0.0F;

      try {
         width = this.delegate.getStrokeWidth();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return width;
   }

   public void setFillColor(int color) {
      try {
         this.delegate.setFillColor(color);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   public int getStrokeColor() {
      int color = 0;

      try {
         color = this.delegate.getStrokeColor();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return color;
   }

   public void setStrokeColor(int color) {
      try {
         this.delegate.setStrokeColor(color);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public int getFillColor() {
      int color = 0;

      try {
         color = this.delegate.getFillColor();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return color;
   }

   /**
    * The z-index is a float here.
    */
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

   public void setVisible(boolean visible) {
      try {
         this.delegate.setVisible(visible);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public boolean isVisible() {
      boolean visible = false;

      try {
         visible = this.delegate.isVisible();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return visible;
   }

   /**
    * A delegate failure also reports false, so false alone does not prove the point lies outside.
    */
   public boolean contains(LatLng point) {
      boolean contained = false;

      try {
         contained = this.delegate.contains(point);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return contained;
   }

   /**
    * Null or any other type returns false at once; otherwise the two delegates are compared
    * remotely, and a failure also yields false.
    */
   public boolean equals(Object other) {
      boolean equal = false;
      if (other != null && other instanceof RemotePolygonHandle) {
         try {
            equal = this.delegate.equalsRemote(((RemotePolygonHandle)other).delegate);
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

      return equal;
   }

   /**
    * On a delegate failure this falls back to Object.hashCode, the identity hash of this handle,
    * rather than 0.
    */
   public int hashCode() {
      int hash = 0;

      try {
         hash = this.delegate.hashCodeRemote();
      } catch (Throwable e) {
         hash = super.hashCode();
      }

      return hash;
   }
}
