/*
 * Maps each note-edit kind to a fixed integer code, read through toInt(). Apart from the zero
 * entry, each code is a distinct power of two.
 */
package com.rensabex.cmd;

public enum NoteEditType
{
    kNoteEditNull(0),
    kNoteEditErase(1),
    kNoteEditCopy(2),
    kNoteEditColor(4),
    kNoteEditTextColor(8),
    kNoteEditLineWeigth(16),
    kNoteEditText(32),
    kNoteEditPicture(64),
    kNoteEditMode(256);

    private int typeID;

    public int toInt() {
        return this.typeID;
    }

    private NoteEditType(int typeID) {
        this.typeID = typeID;
    }
}
