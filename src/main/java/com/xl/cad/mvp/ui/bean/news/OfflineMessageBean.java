package com.xl.cad.mvp.ui.bean.news;

/**
 * What an offline push carries for a chat message: the text shown and who sent it. ImUtils fills
 * the public fields directly and sends the bean as JSON.
 */
public class OfflineMessageBean {
    public String content;
    public String sender;
    public String nickname;
    public String faceUrl;
}
