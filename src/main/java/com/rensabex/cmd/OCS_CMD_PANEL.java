package com.rensabex.cmd;

/**
 * Input panels and their flags. The engine asks for a panel with a flag word: the panel type in
 * the bits of kPanelTypeMask, state flags above them. Panel input goes back with an input code
 * (kPanelHilight ... kPanelCancel) and its values.
 */
public enum OCS_CMD_PANEL
{
    // panel types
    kPanelNone(0),
    kPanelAngle(1),
    kPanelLine(2),
    kPanelCircle(3),
    kPanelRect(4),
    kPanelPoint(5),
    kPanelPLine(6),
    kPanelDigit(7),
    kPanelCoord(8),
    kPanelLength(9),
    kPanelLength1(10),
    kPanelArea1(11),
    kPanelArea2(12),
    kPanelArea3(13),
    kPanelMeasureLine(14),
    kPanelMeasureArc(15),
    kPanelMeasureCircle(16),
    kPanelMeasurePline(17),
    kPanelMeasureAngle(18),
    kPanelTypeMask(0xFF),
    // state flags
    kPanelNoReg(0x100),
    kPanelPending(0x200),
    kPanelDecimal(0x400),
    kPanelNoBaseAng(0x800),
    // input codes
    kPanelHilight(0x10000),
    kPanelButton1(0x20000),
    kPanelButton2(0x30000),
    kPanelPopup(0x40000),
    kPanelFinish(0x50000),
    kPanelCancel(0x60000);

    private int typeID;

    public int toInt() {
        return this.typeID;
    }

    private OCS_CMD_PANEL(int typeID) {
        this.typeID = typeID;
    }

    /**
     * The panel type with this value, or null for a value that is no panel type.
     */
    public static OCS_CMD_PANEL covertEnum(int value) {
        for (OCS_CMD_PANEL type : values()) {
            if (type.typeID == value && type.typeID <= kPanelMeasureAngle.typeID) {
                return type;
            }
        }
        return null;
    }
}
