/*
 * Builds the long-press menu item lists for chat messages and shows them above a message view. The
 * lists differ by message kind, with copy for text and save-as for media, files and voice. They
 * also differ by sender: only messages the user sent offer recall. Each item's text is the action
 * name that the click handler matches on.
 */
package com.xl.cad.utils;

import android.app.Activity;
import android.view.View;

import com.superleeq.libimpopupmenu.ImPopupMenu;
import com.superleeq.libimpopupmenu.bean.PopupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息长按菜单
 * 菜单文字即 ChatAdapter 按文字分派的操作名，两边须一致。
 */
public class ChatPopupUtils {

    private ChatPopupUtils() {
    }

    /**
     * 自己发的文字：复制、转发、多选、撤回、删除
     */
    public static List<PopupItem> getList1() {
        return items("复制", "转发", "多选", "撤回", "删除");
    }

    /**
     * 自己发的图片、视频、文件、语音：转存、转发、多选、撤回、删除
     */
    public static List<PopupItem> getList2() {
        return items("转存", "转发", "多选", "撤回", "删除");
    }

    /**
     * 收到的文字：复制、转发、多选、删除
     */
    public static List<PopupItem> getList11() {
        return items("复制", "转发", "多选", "删除");
    }

    /**
     * 收到的图片、视频、文件、语音：转存、转发、多选、删除
     */
    public static List<PopupItem> getList21() {
        return items("转存", "转发", "多选", "删除");
    }

    /**
     * 在消息上方弹出菜单
     */
    public static void showPupup(Activity activity, List<PopupItem> itemList, View anchor,
                                 ImPopupMenu.OnImPopupMenuItemClickListener listener) {
        new ImPopupMenu(activity, itemList, listener).show(anchor);
    }

    /**
     * Items keep the argument order, which is the order in which they appear in the menu.
     */
    private static List<PopupItem> items(String... texts) {
        List<PopupItem> list = new ArrayList<>();
        for (String text : texts) {
            list.add(new PopupItem(text));
        }
        return list;
    }
}
