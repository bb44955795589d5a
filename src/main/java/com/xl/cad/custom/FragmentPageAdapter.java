/*
 * Serves a fixed list of Fragments and optional titles to a ViewPager by position. The lists are
 * kept by reference and not copied, so the caller's lists decide the page count and the titles.
 */
package com.xl.cad.custom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，页数为 Fragment 的个数，标题取同一位置的文字（没有时为空）
 * 已建立的页都进入 resumed（BaseFragment 的 loadData 随之执行）：页面收到刷新事件时其列表已建好。
 */
public class FragmentPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // The legacy behaviour flag also makes the pager call setUserVisibleHint on the current
        // page, in addition to resuming every created page.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages instead of an exception.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Having fewer titles than fragments is allowed: a position past the end of titles, or a
        // null titles list, gives no title.
        if (titles == null || position >= titles.size()) return null;
        return titles.get(position);
    }
}
