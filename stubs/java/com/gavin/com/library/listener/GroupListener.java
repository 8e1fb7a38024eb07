// Stand-in for gavin StickyDecoration's group listener (not served): names the group of an item.
package com.gavin.com.library.listener;

public interface GroupListener {
    String getGroupName(int position);
}
