/*
 * Wraps a LineDelegate and forwards every line property call to it. Each method catches any
 * Throwable, prints its stack trace and returns a default: null for id and points, 0 for width,
 * color, z-index, opacity and hash, false for visibility and equality. Callers therefore never see
 * delegate failures and must allow that such defaults may come from a failed call.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class RemoteLineHandle {
	/**
	 * Final and set once in the constructor; a null delegate makes each call print a
	 * NullPointerException and return its default.
	 */
	private final LineDelegate delegate;

	public RemoteLineHandle(LineDelegate delegate) {
		this.delegate = delegate;
	}

	public void remove() {
		try {
			delegate.remove();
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

	public void setWidth(float width) {
		try {
			this.delegate.setWidth(width);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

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

	/**
	 * The z-index here is an int, unlike the float z-index of the polygon and polyline handles.
	 */
	@Deprecated
	public void setZIndex(int zIndex) {
		try {
			this.delegate.setZIndex(zIndex);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	@Deprecated
	public int getZIndex() {
		int zIndex = 0;

		try {
			zIndex = this.delegate.getZIndex();
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return zIndex;

	}

	public void setOpacity(float opacity) {
		try {
			this.delegate.setOpacity(opacity);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	public float getOpacity() {
		float opacity = 0.0F;

		try {
			opacity = this.delegate.getOpacity();
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return opacity;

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
	 * Returns false for null or any other type without calling the delegate; a failed remote
	 * comparison also yields false.
	 */
	public boolean equals(Object other) {
		boolean equal = false;
		if (other != null && other instanceof RemoteLineHandle) {
			try {
				equal = this.delegate.equalsRemote(((RemoteLineHandle)other).delegate);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		return equal;
	}

	/**
	 * A delegate failure gives 0.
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
}
