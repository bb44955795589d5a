package com.xl.cad.mvp.ui.activity.news;



/** What the messaging tests need that other jobs made earlier. */
final class Chats {
    private Chats() {
    }
}
