// Stand-in for an AMap internal, the text overlay delegate (map SDK, not served): members the map code calls.
package unnamed;

import android.graphics.Typeface;

import com.amap.api.maps.model.LatLng;

public interface TextDelegate {
    void remove();
    void setVisible(boolean visible);
    String getText();
    void setText(String text);
    String getSnippet();
    void setPosition(LatLng position);
    LatLng getPosition();
    void setFontColor(int color);
    int getFontColor();
    void setBackgroundColor(int color);
    int getBackgroundColor();
    void setFontSize(int size);
    int getFontSize();
    void setTypeface(Typeface typeface);
    Typeface getTypeface();
    void setSize(int width, int height);
    int getWidth();
    int getHeight();
    void setClickable(boolean clickable);
    boolean isClickable();
    boolean equalsRemote(TextDelegate other);
    int hashCodeRemote();
    void setTag(Object tag);
    Object getTag();
    void setRotation(float rotation);
    float getRotation();
    void setZIndex(float zIndex);
    float getZIndex();
}
