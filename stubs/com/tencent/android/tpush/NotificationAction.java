package com.tencent.android.tpush;

/**
 * Stand-in for the Tencent push notification actions (Tencent push is not served): what the user
 * did with a notification.
 */
public enum NotificationAction {
    clicked(0),
    delete(1);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
