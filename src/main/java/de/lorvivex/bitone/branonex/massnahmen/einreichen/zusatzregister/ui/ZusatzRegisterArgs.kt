/*
 * Carries the three ids the screen is opened with, made Parcelable by hand so they can travel in a
 * fragment Bundle.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui

import android.os.Parcel
import android.os.Parcelable

data class ZusatzRegisterArgs(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
) : Parcelable {
    /**
     * Reads the longs in the same order writeToParcel writes them, so changing either order
     * silently swaps the ids.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readLong())
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(periodId)
        parcel.writeLong(spartenId)
        parcel.writeLong(massnahmeId)
    }
    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<ZusatzRegisterArgs> {
        override fun createFromParcel(parcel: Parcel)    = ZusatzRegisterArgs(parcel)
        override fun newArray(size: Int): Array<ZusatzRegisterArgs?> = arrayOfNulls(size)
    }
}
