/*
 * Contact record that sorts by pinyin with "#" entries last, and can be passed between Android
 * components as a Parcelable. The parcel constructor reads the fields in the exact order
 * writeToParcel writes them, so both must change together. CREATOR lets Android rebuild single
 * instances and arrays from a parcel.
 */
package com.xl.cad.mvp.ui.activity.work.contacts

import android.os.Parcel
import android.os.Parcelable

class MContacts() : Comparable<MContacts>,Parcelable {
    var name:String? = null
    var phone:String? = null
    var pinyin:String? = null
    var firstLetter:String? = null
    var contactId:String? = null

    // Entries under "#" sort after all lettered entries
    override fun compareTo(other: MContacts):Int {
        return if (firstLetter == "#" && other.firstLetter != "#") {
            1
        } else if (firstLetter != "#" && other.firstLetter == "#") {
            -1
        } else {
            // Reached when both or neither entry is "#". A null pinyin on this object throws,
            // while a null pinyin on the other object compares as an empty string.
            pinyin!!.compareTo(other.pinyin?:"")
        }
    }

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        phone = parcel.readString()
        pinyin = parcel.readString()
        firstLetter = parcel.readString()
        contactId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(pinyin)
        parcel.writeString(firstLetter)
        parcel.writeString(contactId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the CREATOR name when unparceling, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<MContacts> {
        override fun createFromParcel(parcel: Parcel): MContacts {
            return MContacts(parcel)
        }

        override fun newArray(size: Int): Array<MContacts?> {
            return arrayOfNulls(size)
        }
    }
}
