/*
 * Gives each note-setting flag a fixed integer code from 1 to 4, read through toInt().
 */
package com.rensabex.cmd;

public enum NoteSetFlags
{
    kSetNoteText(1),
    kSetNoteLeader(2),
    kSetNoteVoice(3),
    kSetNotePicture(4);

    private int flagID;

    public int toInt() {
        return this.flagID;
    }

    private NoteSetFlags(int flagID) {
        this.flagID = flagID;
    }
}
