package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for SwipeRecyclerView (not served): what a tapped menu button belongs to: the side
 * (SwipeMenuRecyclerView.LEFT_DIRECTION or RIGHT_DIRECTION), the button's index in its menu and
 * the row's adapter position. closeMenu() closes the open menu.
 */
public class SwipeMenuBridge {

    private final SwipeMenuRecyclerView recyclerView;
    private final int direction;
    private final int position;
    private final int adapterPosition;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int direction, int position, int adapterPosition) {
        this.recyclerView = recyclerView;
        this.direction = direction;
        this.position = position;
        this.adapterPosition = adapterPosition;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }

    public int getDirection() {
        return direction;
    }

    public int getPosition() {
        return position;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }
}
