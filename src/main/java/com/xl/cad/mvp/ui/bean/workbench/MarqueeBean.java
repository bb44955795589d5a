package com.xl.cad.mvp.ui.bean.workbench;

import com.xl.cad.custom.marqueeview.IMarqueeItem;

/**
 * One line of a marquee: the text it scrolls and the title it belongs to.
 */
public class MarqueeBean implements IMarqueeItem {
    private String content;
    private String title;

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The marquee shows the text of the line.
     */
    @Override
    public CharSequence marqueeMessage() {
        return content;
    }
}
