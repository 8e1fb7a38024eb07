/*
 * RecyclerView subclass with no added behaviour; both constructors only pass through, the second
 * being the one XML inflation uses.
 */
package com.belvabex.czewallet.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
