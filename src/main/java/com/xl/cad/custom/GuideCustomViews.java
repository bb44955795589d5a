/*
 * Builds its own ViewPager and a bottom row of dot indicators in code, and setData fills both from
 * a list of page views. Nothing shows until setData runs: it sets the adapter, makes one dot per
 * page, wires a click on the last page, and adds a page-change listener that moves the highlighted
 * dot and reports the position to CallBack. Both listeners read the callBack field at the moment
 * they fire, so clear() stops callbacks by nulling it; clear() also detaches the adapter, pages
 * and dots. setData may be called again, and it first empties the old pages, dots and listeners.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：左右滑动的页面 + 底部页码圆点；点最后一页进入
 */
public class GuideCustomViews extends RelativeLayout {

    private final ViewPager viewPager;
    private final LinearLayout pointContent;
    private final List<View> pages = new ArrayList<>();
    private final List<ImageView> points = new ArrayList<>();
    /**
     * Two drawable ids: index 0 is for the selected dot and index 1 for every other dot. A null or
     * shorter array leaves the dots without images.
     */
    private int[] pointRes;
    private CallBack callBack;

    public GuideCustomViews(Context context) {
        this(context, null);
    }

    public GuideCustomViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideCustomViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        // Fixed resource ids on both children let them be found the same way as views inflated
        // from a layout.
        viewPager.setId(R.id.guide_viewpager);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        pointContent = new LinearLayout(context);
        pointContent.setId(R.id.point_content);
        pointContent.setOrientation(LinearLayout.HORIZONTAL);
        pointContent.setGravity(Gravity.CENTER);
        LayoutParams pointLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The dot row sits centred at the bottom, 40dp above the edge. It is drawn over the pager
        // because it is added after it.
        pointLp.addRule(ALIGN_PARENT_BOTTOM);
        pointLp.addRule(CENTER_HORIZONTAL);
        pointLp.bottomMargin = dp(40);
        addView(pointContent, pointLp);
    }

    /**
     * @param pageViews   页面，按顺序显示
     * @param guidePoint  圆点图片：[0] 选中，[1] 未选中
     * @param isShowPoint 是否显示圆点
     * @param callBack    滑动与点击最后一页的回调
     */
    public void setData(List<View> pageViews, int[] guidePoint, boolean isShowPoint, CallBack callBack) {
        this.callBack = callBack;
        this.pointRes = guidePoint;
        pages.clear();
        pages.addAll(pageViews);
        // last is fixed at this call, and the page-change listener below compares against it, so
        // it only matches this page list. With no pages it is -1, and no click listener is set.
        final int last = pages.size() - 1;
        if (last >= 0) {
            pages.get(last).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (GuideCustomViews.this.callBack != null) GuideCustomViews.this.callBack.onClickLastListener();
                }
            });
        }

        pointContent.removeAllViews();
        points.clear();
        pointContent.setVisibility(isShowPoint ? VISIBLE : GONE);
        // One dot per page, each with 4dp margins on both sides, so neighbouring dots are 8dp
        // apart.
        for (int i = 0; i < pages.size(); i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = dp(4);
            lp.rightMargin = dp(4);
            pointContent.addView(point, lp);
            points.add(point);
        }

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page View itself is the key object that instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                // A page may still be attached from an earlier adapter or to another parent.
                // addView throws on a View that already has a parent, so the page is detached
                // first.
                if (page.getParent() instanceof ViewGroup) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Removes the listener left by a previous setData, so one swipe does not fire the
        // callbacks twice.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The dot is highlighted first and the position reported after. callSlidingLast is
                // reported as well when the new page is the last one.
                selectPoint(position);
                if (GuideCustomViews.this.callBack != null) {
                    GuideCustomViews.this.callBack.callSlidingPosition(position);
                    if (position == last) GuideCustomViews.this.callBack.callSlidingLast();
                }
            }
        });
        // Sets the dots for the first page at setup.
        selectPoint(0);
    }

    /**
     * 释放页面与回调
     */
    public void clear() {
        viewPager.clearOnPageChangeListeners();
        // Dropping the adapter lets the pager remove the page views it holds.
        viewPager.setAdapter(null);
        pages.clear();
        points.clear();
        pointContent.removeAllViews();
        callBack = null;
    }

    private void selectPoint(int position) {
        // Both images are needed; otherwise the dots keep whatever images they had.
        if (pointRes == null || pointRes.length < 2) return;
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setImageResource(i == position ? pointRes[0] : pointRes[1]);
        }
    }

    private int dp(float dp) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel; for example, 4dp at
        // density 2.625 is 10.5, which becomes 11.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Its methods are called from setData's listeners only while a callBack is set.
     */
    public interface CallBack {
        /**
         * 滑到第 position 页
         */
        void callSlidingPosition(int position);

        /**
         * 滑到最后一页
         */
        void callSlidingLast();

        /**
         * 点击了最后一页
         */
        void onClickLastListener();
    }
}
