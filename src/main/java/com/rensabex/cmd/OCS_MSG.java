package com.rensabex.cmd;

/**
 * Touch messages passed to the engine: one finger down, move and up, and the same for two fingers.
 */
public enum OCS_MSG
{
    OM_TOUCH_DOWN(1),
    OM_TOUCH_MOVE(2),
    OM_TOUCH_UP(3),
    OM_TOUCH2DOWN(4),
    OM_TOUCH2MOVE(5),
    OM_TOUCH2UP(6);

    private int typeID;

    public int toInt() {
        return this.typeID;
    }

    private OCS_MSG(int typeID) {
        this.typeID = typeID;
    }
}
