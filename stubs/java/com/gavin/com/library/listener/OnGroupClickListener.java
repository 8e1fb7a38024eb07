// Stand-in for gavin StickyDecoration's header click listener (not served): told the item under the clicked header and its group's first position.
package com.gavin.com.library.listener;

public interface OnGroupClickListener {
    void onClick(int itemPosition, int groupId);
}
