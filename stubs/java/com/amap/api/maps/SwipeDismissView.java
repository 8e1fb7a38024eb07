// Stand-in for AMap's com.amap.api.maps.SwipeDismissView (map SDK, not served): members the map code calls.
package com.amap.api.maps;

import android.content.Context;
import android.widget.RelativeLayout;

import unnamed.SwipeDismissTouchListener;
import unnamed.SwipeDismissViewCallback;

public class SwipeDismissView extends RelativeLayout {
    public Callback a;

    public SwipeDismissView(Context context) {
        super(context);
        setOnTouchListener(new SwipeDismissTouchListener(this, null, new SwipeDismissViewCallback(this)));
    }

    // a(): dismissed; b(): swipe moved.
    public interface Callback { void a(); void b(); }
}
