/*
 * Wraps a TextDelegate and forwards text, snippet, position, font, colors, size, clickability,
 * rotation, z-index and tag calls to it. Most calls catch any Throwable, print it and return a
 * default (null, 0 or false). hashCode, the tag accessors, getRotation and both z-index accessors
 * have no try block, so delegate exceptions reach the caller from those. show() is the only method
 * that tests the delegate for null.
 */
package unnamed;

import android.graphics.Typeface;

import com.amap.api.maps.model.LatLng;

public final class RemoteTextHandle {
	/**
	 * Each is a distinct power of two from 1 to 32, so OR-ing any subset gives a unique int;
	 * FLAG_1 | FLAG_4 is 5.
	 */
	public static final int FLAG_1 = 1;
	public static final int FLAG_2 = 2;
	public static final int FLAG_4 = 4;
	public static final int FLAG_8 = 8;
	public static final int FLAG_16 = 16;
	public static final int FLAG_32 = 32;
	/**
	 * Set only in the constructor; nothing here reassigns it.
	 */
	private TextDelegate delegate;

	public RemoteTextHandle(TextDelegate textDelegate) {
		this.delegate = textDelegate;
	}

	/**
	 * No null check here, unlike show; a null delegate raises a NullPointerException that is
	 * caught and printed.
	 */
	public void remove() {
		try {
			delegate.remove();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only sets visible to true; with a null delegate it does nothing rather than throwing.
	 */
	public void show() {
		try {
			if (delegate != null) {
				delegate.setVisible(true);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public String getText() {
		String text = null;

		try {
			text = this.delegate.getText();
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}

		return text;
	}

	public void setPosition(LatLng latlng) {
		try {
			delegate.setPosition(latlng);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}

	}

	public LatLng getPosition() {
		LatLng latlng = null;

		try {
			latlng = delegate.getPosition();
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}

		return latlng;
	}

	public void setText(String text) {
		try {
			this.delegate.setText(text);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	public String getSnippet() {
		String snippet = null;

		try {
			snippet = this.delegate.getSnippet();
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}

		return snippet;
	}

	public void setFontColor(int fontColor) {
		try {
			this.delegate.setFontColor(fontColor);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public int getFontColor() {
		int fontColor = 0;
		try {
			fontColor = this.delegate.getFontColor();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return fontColor;
	}

	public void setBackgroundColor(int backgroundColor) {
		try {
			this.delegate.setBackgroundColor(backgroundColor);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public int getBackgroundColor() {
		int backgroundColor = 0;
		try {
			backgroundColor = this.delegate.getBackgroundColor();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return backgroundColor;
	}

	public void setFontSize(int fontSize) {
		try {
			this.delegate.setFontSize(fontSize);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	public int getFontSize() {
		int fontSize = 0;
		try {
			fontSize = this.delegate.getFontSize();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return fontSize;
	}

	public void setTypeface(Typeface typeface) {
		try {
			this.delegate.setTypeface(typeface);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	public Typeface getTypeface() {
		Typeface typeface = null;
		try {
			typeface = this.delegate.getTypeface();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return typeface;
	}

	/**
	 * Width and height go to the delegate in one call; getWidth and getHeight read them back
	 * separately and return 0 on failure.
	 */
	public void setSize(int width, int height) {
		try {
			this.delegate.setSize(width, height);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public int getWidth() {
		int width = 0;
		try {
			width = this.delegate.getWidth();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return width;
	}

	public int getHeight() {
		int height = 0;
		try {
			height = this.delegate.getHeight();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return height;
	}

	public void setClickable(boolean clickable) {
		try {
			this.delegate.setClickable(clickable);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public boolean isClickable() {
		boolean clickable = false;
		try {
			clickable = this.delegate.isClickable();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return clickable;
	}

	/**
	 * instanceof rejects null and other types, giving false; a thrown remote comparison also gives
	 * false.
	 */
	public boolean equals(Object object) {
		boolean equals = false;
		try {
			if (object instanceof RemoteTextHandle) {

				equals = this.delegate.equalsRemote(((RemoteTextHandle) object).delegate);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return equals;
	}

	/**
	 * No try block: a delegate failure or a null delegate throws from here, unlike equals, which
	 * swallows failures.
	 */
	public int hashCode() {
		return this.delegate.hashCodeRemote();
	}

	public void setTag(Object obj) {
		this.delegate.setTag(obj);
	}

	public Object getTag() {
		return this.delegate.getTag();
	}

	public void setRotation(float rotation) {
		try {
			this.delegate.setRotation(rotation);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	/**
	 * Passes straight through with no try block, unlike setRotation, which catches failures.
	 */
	public float getRotation() {
		return this.delegate.getRotation();
	}

	/**
	 * No try block here or in getZIndex, so delegate exceptions reach the caller.
	 */
	public void setZIndex(float zIndex) {
		this.delegate.setZIndex(zIndex);
	}

	public float getZIndex() {
		return this.delegate.getZIndex();
	}

}
