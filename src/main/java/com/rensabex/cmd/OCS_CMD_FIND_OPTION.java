package com.rensabex.cmd;

/**
 * Find options, one bit each; the find call takes their sum.
 */
public enum OCS_CMD_FIND_OPTION
{
    kFindOptionCase(0x1),
    kFindOptionWholeWorld(0x2),
    kFindOptionWildCards(0x4),
    kFindOptionExtend(0x8),
    kFindOptionBlock(0x10),
    kFindOptionFrozen(0x20),
    kFindOptionDiacritic(0x40),
    kFindOptionFullHalf(0x80);

    private int typeID;

    public int toInt() {
        return this.typeID;
    }

    private OCS_CMD_FIND_OPTION(int typeID) {
        this.typeID = typeID;
    }
}
