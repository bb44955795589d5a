/*
 * A swipe-to-reveal row: the content child fills the row and the menu child is laid out just past
 * its right edge. Scrolling this view left by up to the menu width reveals the menu. Once a
 * horizontal drag passes the touch slop it is taken from the children and followed with scrollTo.
 * On release the row settles open or closed through a Scroller animated in computeScroll. A static
 * reference to the open row lets a drag on another row close it.
 */
package com.xl.cad.custom.swipemenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.xl.cad.R;

/**
 * 侧滑菜单行：内容（id content）占满整行，右侧菜单（id right）藏在右边，向左滑出；
 * 松手时滑过一半即打开，否则收回。同一时间只开一个，打开另一个时前一个收回。
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * Static and shared by all instances; cleared when that row closes or leaves the window.
     */
    private static EasySwipeMenuLayout openedMenu;

    private final Scroller scroller;
    private final int touchSlop;
    private View contentView;
    private View rightView;
    /**
     * Only CLOSE and RIGHTOPEN are assigned in this class, and isOpen treats anything but CLOSE as
     * open.
     */
    private State state = State.CLOSE;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * Cleared once a drag starts and set again on the next down, so a row's click handler can
     * ignore the tap that ends a swipe.
     */
    private boolean canClick = true;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    private void findParts() {
        contentView = findViewById(R.id.content);
        rightView = findViewById(R.id.right);
        // Fallback when the ids are not found: the first child is the content and the second is
        // the menu.
        if (contentView == null && getChildCount() > 0) contentView = getChildAt(0);
        if (rightView == null && getChildCount() > 1) rightView = getChildAt(1);
    }

    /**
     * 收回菜单
     */
    public void resetStatus() {
        smoothTo(0);
        state = State.CLOSE;
        if (openedMenu == this) openedMenu = null;
    }

    /**
     * 菜单是否打开
     */
    public boolean isOpen() {
        return state != State.CLOSE;
    }

    /**
     * 内容能否响应点击（刚滑动过的这一下不算点击）
     */
    public boolean isCanClick() {
        return canClick;
    }

    private int menuWidth() {
        return rightView == null ? 0 : rightView.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Views built in code never get onFinishInflate, so the parts are looked up on the first
        // measure.
        if (contentView == null) findParts();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (contentView != null) {
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            height = contentView.getMeasuredHeight();
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = contentView.getMeasuredWidth();
        }
        if (rightView != null) {
            // The menu takes the content's height. A positive fixed layout width is used exactly;
            // any other width may grow up to the row width.
            int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            int childWidth = rightView.getLayoutParams().width > 0
                    ? MeasureSpec.makeMeasureSpec(rightView.getLayoutParams().width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            rightView.measure(childWidth, childHeight);
        }
        // An exact parent height replaces the content height for the row itself, while the menu
        // keeps the height set above.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (contentView != null) contentView.layout(0, 0, width, height);
        // The menu starts at x = width, outside the visible area, and shows only as scrollX grows.
        if (rightView != null) rightView.layout(width, 0, width + rightView.getMeasuredWidth(), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                canClick = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a mostly horizontal move past the slop is intercepted, so taps and vertical
                // list scrolls still reach the children.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDrag();
                    return true;
                }
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Starts the drag for touches that reach this view directly, without passing
                // through interception.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) startDrag();
                if (dragging) {
                    // Moving the finger left makes the change in x negative, so scrollX grows; the
                    // result is clamped to 0 through the menu width. Example: scrollX 50 and a 30
                    // px move to the left give target 80.
                    int target = (int) (getScrollX() - (ev.getX() - lastX));
                    scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Half-width rule: with a 200 px menu, release at scrollX 120 opens it (120 >
                    // 100) and release at 90 closes it.
                    if (getScrollX() > menuWidth() / 2) open();
                    else resetStatus();
                    dragging = false;
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startDrag() {
        dragging = true;
        canClick = false;
        // Resetting lastX to the down point makes the first move include the distance already
        // travelled inside the slop.
        lastX = downX;
        // Closing the previously open row here keeps at most one menu open.
        if (openedMenu != null && openedMenu != this) openedMenu.resetStatus();
        // Stops a scrolling parent from taking the rest of this gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void open() {
        smoothTo(menuWidth());
        state = State.RIGHTOPEN;
        openedMenu = this;
    }

    private void smoothTo(int x) {
        // Ends any running animation so its remaining frames do not fight the new target.
        scroller.forceFinished(true);
        // Animates from the current scroll position to x over 200 ms; computeScroll applies the
        // frames.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each draw pulls the next offset and invalidates again until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the static field so it does not keep pointing at a row that has left the window.
        if (openedMenu == this) {
            openedMenu = null;
        }
        super.onDetachedFromWindow();
    }
}
