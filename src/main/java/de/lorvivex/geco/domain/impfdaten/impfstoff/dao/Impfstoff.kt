/*
 * Vaccine value object that can be passed through an Android Parcel by writing its id and then its
 * name as two strings.
 */
package de.lorvivex.geco.domain.impfdaten.impfstoff.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Ein Impfstoff mit den Eigenschaften id (String) und name (String)
 */
data class Impfstoff(
    val id: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Impfstoff> {
        override fun createFromParcel(parcel: Parcel): Impfstoff {
            // Reads the fields in the same order writeToParcel wrote them; a null string from the
            // parcel fails the !! check.
            return Impfstoff(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Impfstoff?> {
            return arrayOfNulls(size)
        }
    }
}
