package com.rensabex.cmd;

/**
 * Kinds of objects find looks into, one bit each; the find call takes their sum, and each result
 * names its own kind.
 */
public enum OCS_CMD_FIND_TYPE
{
    kFindTypeAttribute(0x1),
    kFindTypeDim(0x2),
    kFindTypeText(0x4),
    kFindTypeTable(0x8),
    kFindTypeLinkExplain(0x10),
    kFindTypeLink(0x20),
    KFindTypeMLeader(0x40),
    kFindTypeMtext(0x80),
    kFindTypeBlock(0x100),
    kFindTypeExtent(0x200);

    private int typeID;

    public int toInt() {
        return this.typeID;
    }

    private OCS_CMD_FIND_TYPE(int typeID) {
        this.typeID = typeID;
    }

    /**
     * The kind with this value, or null for a value that is none of them.
     */
    public static OCS_CMD_FIND_TYPE covertEnum(int value) {
        for (OCS_CMD_FIND_TYPE type : values()) {
            if (type.typeID == value) {
                return type;
            }
        }
        return null;
    }
}
