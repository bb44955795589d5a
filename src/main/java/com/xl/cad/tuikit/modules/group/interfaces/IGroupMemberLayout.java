/*
 * Contract for a layout that is filled with a group's info through setDataSource.
 */
package com.xl.cad.tuikit.modules.group.interfaces;

import com.xl.cad.tuikit.base.ILayout;
import com.xl.cad.tuikit.modules.group.info.GroupInfo;

public interface IGroupMemberLayout extends ILayout {

    void setDataSource(GroupInfo group);

}
