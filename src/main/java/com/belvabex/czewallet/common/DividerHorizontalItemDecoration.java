/*
 * Reuses the base class's size, paint and isLast test for horizontal lists. It reserves and paints
 * a vertical strip of width size to the right of each item except the adapter's last.
 */
package com.belvabex.czewallet.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal lists: a line of the given width right of every item but the last.
 */
public class DividerHorizontalItemDecoration extends DividerItemDecoration {

    public DividerHorizontalItemDecoration(int size) {
        super(size);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets and drawing both use isLast, so the reserved gap matches the painted strip; with
        // 3 items only positions 0 and 1 get the gap.
        outRect.set(0, 0, isLast(view, parent) ? 0 : size, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isLast(child, parent)) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
