/*
 * Contract for a layout that takes a parent object and exposes its title bar.
 */
package com.xl.cad.tuikit.base;

import com.xl.cad.tuikit.component.TitleBarLayout;

public interface ILayout {

    void setParentLayout(Object parent);

    TitleBarLayout getTitleBar();
}
