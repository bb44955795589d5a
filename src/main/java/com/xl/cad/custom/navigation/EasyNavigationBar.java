package com.xl.cad.custom.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航：上面是放 Fragment 的页面区，下面一排标签（图标 + 文字）
 * 先用链式方法设置标签、图标、颜色、Fragment 与 FragmentManager，最后 build()。
 * 点标签时先问 OnTabClickListener：onTabSelectEvent 返回 true 表示自己处理了，不切换页面。
 * 放在 wrap_content 的位置时占满父布局剩下的高度。
 * 各页的 Fragment 都进入 resumed（BaseFragment 的 loadData 随之执行）：页面收到刷新事件时其列表已建好。
 */
public class EasyNavigationBar extends LinearLayout {

    private String[] titleItems = new String[0];
    private int[] normalIconItems;
    private int[] selectIconItems;
    private int tabTextSize = 12;
    private int iconSize = 24;
    private int selectTextColor = Color.parseColor("#1E7FE8");
    private int normalTextColor = Color.parseColor("#666666");
    private int navigationBackground = Color.WHITE;
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private boolean canScroll = false;
    private OnTabClickListener onTabClickListener;

    private ContentPager viewPager;
    private LinearLayout tabLayout;
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTexts = new ArrayList<>();
    private int currentPosition = 0;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    /**
     * 标签文字大小（sp）
     */
    public EasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    /**
     * 图标边长（dp）
     */
    public EasyNavigationBar iconSize(int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    /**
     * 标签栏背景色
     */
    public EasyNavigationBar navigationBackground(int navigationBackground) {
        this.navigationBackground = navigationBackground;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /**
     * 页面区能否左右滑动切换
     */
    public EasyNavigationBar canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        if (viewPager != null) viewPager.scrollable = canScroll;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    /**
     * 按设置好的内容建出页面区与标签栏，选中第一个标签
     */
    public void build() {
        removeAllViews();
        tabIcons.clear();
        tabTexts.clear();
        Context context = getContext();

        viewPager = new ContentPager(context);
        // A fixed id: the pager's fragments, restored after a rotation, are found again by it.
        viewPager.setId(R.id.navigation_pager);
        viewPager.scrollable = canScroll;
        viewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));

        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundColor(navigationBackground);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < titleItems.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, dp(5), 0, dp(5));

            ImageView icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            tab.addView(icon, new LayoutParams(dp(iconSize), dp(iconSize)));

            TextView text = new TextView(context);
            text.setText(titleItems[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            text.setGravity(Gravity.CENTER);
            LayoutParams textLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textLp.topMargin = dp(2);
            tab.addView(text, textLp);

            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(v, position);
                }
            });
            tabLayout.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabIcons.add(icon);
            tabTexts.add(text);
        }

        if (fragmentManager != null) {
            viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reached by swiping when scrolling is allowed.
                currentPosition = position;
                updateTabs();
            }
        });
        currentPosition = 0;
        updateTabs();
    }

    /**
     * 代码切换到某个标签（不经过 OnTabClickListener）
     */
    public void selectTab(int position, boolean smoothScroll) {
        if (viewPager == null || position < 0 || position >= titleItems.length) return;
        currentPosition = position;
        if (position < fragmentList.size()) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
        updateTabs();
    }

    private void onTabClick(View view, int position) {
        if (position == currentPosition) {
            if (onTabClickListener != null) onTabClickListener.onTabReSelectEvent(view, position);
            return;
        }
        if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(view, position)) {
            return;
        }
        selectTab(position, false);
    }

    private void updateTabs() {
        for (int i = 0; i < tabIcons.size(); i++) {
            boolean selected = i == currentPosition;
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (icons != null && i < icons.length) {
                tabIcons.get(i).setImageResource(icons[i]);
            }
            tabTexts.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
            tabIcons.get(i).setSelected(selected);
            tabTexts.get(i).setSelected(selected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sized wrap_content by its layout, the bar still takes all the room it is offered, so
        // the page area above the tabs is never squeezed to nothing.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnTabClickListener {
        /**
         * 点了另一个标签；返回 true 则不切换页面
         */
        boolean onTabSelectEvent(View view, int position);

        /**
         * 点了当前标签
         */
        boolean onTabReSelectEvent(View view, int position);
    }

    /**
     * 可关闭左右滑动的 ViewPager
     */
    private static class ContentPager extends ViewPager {
        boolean scrollable;

        ContentPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scrollable && super.onInterceptTouchEvent(ev);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scrollable && super.onTouchEvent(ev);
        }
    }
}
