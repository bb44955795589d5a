package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for SwipeRecyclerView (not served): fills the left and right menus of a row of the
 * given view type, asked each time a row's menu is about to open.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
