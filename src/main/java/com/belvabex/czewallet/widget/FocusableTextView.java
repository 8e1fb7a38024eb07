/*
 * A TextView that always reports itself as focused, so behaviour tied to focus, such as marquee
 * scrolling, runs without real focus.
 */
package com.belvabex.czewallet.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class FocusableTextView extends AppCompatTextView {
    /**
     * Each shorter constructor passes on to the three-argument one, with null attributes and
     * default style 0.
     */
    public FocusableTextView(Context context) {
        this(context, null);
    }

    public FocusableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
