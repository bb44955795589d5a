/*
 * Carries an event name plus either a text value or an unread count, depending on the constructor.
 * Fields the chosen constructor does not set stay null or 0.
 */
package com.xl.cad.event;

/**
 * EventBus 消息事件
 * message 为事件名（如 "refreshMail"），value 为附带的文字，unRead 为未读数。
 */
public class MessageEvent {

    private final String message;
    private String value;
    private int unRead;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, String value) {
        this.message = message;
        this.value = value;
    }

    /**
     * 未读数（IM 给出 long，超出 int 的部分按 int 上限计）
     */
    public MessageEvent(String message, long unRead) {
        this.message = message;
        // For example, 3000000000L becomes 2147483647, where a plain cast would give -1294967296.
        this.unRead = (int) Math.min(unRead, Integer.MAX_VALUE);
    }

    public String getMessage() {
        return message;
    }

    public String getValue() {
        return value;
    }

    public int getUnRead() {
        return unRead;
    }
}
