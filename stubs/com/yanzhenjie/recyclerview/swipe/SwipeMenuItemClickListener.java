package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for SwipeRecyclerView (not served): called when a button of an open row menu is
 * tapped.
 */
public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
