/*
 * A TextView whose three constructors each replace the typeface with the icon font from
 * IconFontLoader, so its text is drawn in that font.
 */
package com.belvabex.czewallet.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import unnamed.IconFontLoader;

public class IconTextView extends AppCompatTextView{
    public IconTextView(Context context) {
        super(context);
        applyIconTypeface();
    }
    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconTypeface();
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconTypeface();
    }
    /**
     * Public, so a caller can apply the icon font again after another setTypeface call.
     */
    public void applyIconTypeface(){
        setTypeface(IconFontLoader.loadIconFont(getContext()));
    }
}
