package com.rensabex.cmd;

/**
 * Object snap modes, one bit each in the OSMODE system variable. Bit 0x4000 (not listed) turns
 * object snap off as a whole.
 */
public enum OCS_CMD_MASK
{
    kOsMaskEnd(0x1),
    kOsMaskMid(0x2),
    kOsMaskCen(0x4),
    kOsMaskNode(0x8),
    kOsMaskQuad(0x10),
    kOsMaskInt(0x20),
    kOsMaskIns(0x40),
    kOsMaskPerp(0x80),
    kOsMaskTan(0x100),
    kOsMaskNear(0x200);

    private int typeID;

    public int toInt() {
        return this.typeID;
    }

    private OCS_CMD_MASK(int typeID) {
        this.typeID = typeID;
    }
}
