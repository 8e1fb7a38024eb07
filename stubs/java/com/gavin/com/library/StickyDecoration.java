// Stand-in for gavin's StickyDecoration (not served): draws a group header above the first item of each group, the top one pinned.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.gavin.com.library.listener.GroupListener;
import com.gavin.com.library.listener.OnGroupClickListener;

import java.util.HashMap;
import java.util.Map;

public class StickyDecoration extends RecyclerView.ItemDecoration {
    private final GroupListener groupListener;
    private OnGroupClickListener clickListener;
    private int groupHeight = 120, leftMargin = 10, dividerHeight;
    private final Paint background = new Paint(), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Header bottom edge -> item position, as last drawn. */
    private final Map<Integer, Integer> headers = new HashMap<>();
    private RecyclerView attached;
    private float downY;

    private StickyDecoration(GroupListener groupListener) {
        this.groupListener = groupListener;
        text.setTextSize(40);
    }

    private boolean isFirstInGroup(int position) {
        return position == 0 || !TextUtils.equals(groupListener.getGroupName(position - 1), groupListener.getGroupName(position));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        outRect.top = isFirstInGroup(position) && !TextUtils.isEmpty(groupListener.getGroupName(position)) ? groupHeight : dividerHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        listenForClicks(parent);
        headers.clear();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || (i > 0 && !isFirstInGroup(position))) continue;
            String name = groupListener.getGroupName(position);
            if (TextUtils.isEmpty(name)) continue;
            // The pinned top header keeps its full height when the next group's header scrolls up
            // to it, so the two overlap. In gavin's library, the incoming header pushes the pinned
            // one up and out.
            int bottom = i == 0 ? Math.max(groupHeight, child.getTop()) : child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - groupHeight, parent.getWidth() - parent.getPaddingRight(), bottom, background);
            Paint.FontMetrics m = text.getFontMetrics();
            c.drawText(name, parent.getPaddingLeft() + leftMargin, bottom - groupHeight / 2f - (m.ascent + m.descent) / 2, text);
            headers.put(bottom, position);
        }
    }

    /** A tap on a drawn header reports the item under it and its group's first position. */
    private void listenForClicks(RecyclerView parent) {
        if (attached == parent) return;
        attached = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
                if (clickListener == null || e.getActionMasked() != MotionEvent.ACTION_UP || Math.abs(e.getY() - downY) > groupHeight / 2f) return false;
                for (Map.Entry<Integer, Integer> h : headers.entrySet()) {
                    if (e.getY() <= h.getKey() && e.getY() >= h.getKey() - groupHeight) {
                        int first = h.getValue();
                        while (!isFirstInGroup(first)) first--;
                        clickListener.onClick(h.getValue(), first);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** Builder. */
    public static class a {
        private final StickyDecoration decoration;

        private a(GroupListener groupListener) {
            decoration = new StickyDecoration(groupListener);
        }

        public static a a(GroupListener groupListener) {
            return new a(groupListener);
        }

        /** Header background colour. */
        public a a(int color) {
            decoration.background.setColor(color);
            return this;
        }

        /** Header text size in px. */
        public a b(int size) {
            decoration.text.setTextSize(size);
            return this;
        }

        /** Header height in px. */
        public a c(int height) {
            decoration.groupHeight = height;
            return this;
        }

        /** Header text colour. */
        public a d(int color) {
            decoration.text.setColor(color);
            return this;
        }

        /** Header text's left margin in px. */
        public a e(int margin) {
            decoration.leftMargin = margin;
            return this;
        }

        /** Gap between items of one group, in px. */
        public a f(int height) {
            decoration.dividerHeight = height;
            return this;
        }

        public a a(OnGroupClickListener listener) {
            decoration.clickListener = listener;
            return this;
        }

        public StickyDecoration a() {
            return decoration;
        }
    }
}
