package com.xl.cad.mvp.ui.bean.main;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab for CommonTabLayout: it has a title and no icons, so both icon ids are 0.
 */
public class Tab implements CustomTabEntity {
    private String title;

    public Tab(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
