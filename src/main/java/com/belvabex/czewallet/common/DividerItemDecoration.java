/*
 * Base divider for vertical RecyclerView lists: getItemOffsets reserves size pixels under each
 * item, and onDraw fills that gap with a light grey paint. The size, paint and isLast members are
 * protected so that the grid and horizontal subclasses can reuse them.
 */
package com.belvabex.czewallet.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Vertical lists: a line of the given height below every item but the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    protected final int size;
    protected final Paint paint = new Paint();

    public DividerItemDecoration(int size) {
        this.size = size;
        // Opaque light grey in ARGB form, where the leading FF is full alpha.
        paint.setColor(0xFFE5E5E5);
    }

    protected boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Compares the child's adapter position with the last index, so with 5 items only position
        // 4 counts as last; with no adapter, no item is last.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isLast(child, parent)) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
