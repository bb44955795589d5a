/*
 * Backs a pager with a fixed fragment list, whose size sets the page count, and an optional
 * parallel list of titles.
 */
package com.xl.cad.mvp.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerFragmentAdapter(
    fm: FragmentManager,
    var fragments: List<Fragment>,
    var titles: List<String>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // An empty titles list falls back to the base class's title. A non-empty list must be at
        // least as long as fragments, or indexing throws.
        return if (titles.size > 0) {
            titles[position]
        } else {
            super.getPageTitle(position)
        }
    }
}
