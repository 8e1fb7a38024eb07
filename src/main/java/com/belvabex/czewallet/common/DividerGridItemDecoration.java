/*
 * Draws grid dividers: each cell is offset by size on its right and bottom, and onDraw paints
 * those two strips with the inherited paint. Unlike the list variants, it skips no cell.
 */
package com.belvabex.czewallet.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grids: lines of the given size right of and below every cell.
 */
public class DividerGridItemDecoration extends DividerItemDecoration {

    public DividerGridItemDecoration(int size) {
        super(size);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs size past the bottom, which fills the corner where the two
            // strips meet.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
