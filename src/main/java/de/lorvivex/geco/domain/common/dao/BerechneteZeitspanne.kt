/*
 * Holds a millisecond delta together with a timestamp as an immutable value that can travel
 * through an Android Parcel. Equality and hash code use both fields, so two instances match only
 * when delta and timestamp both agree.
 */
package de.lorvivex.geco.domain.common.dao

import android.os.Parcel
import android.os.Parcelable

class BerechneteZeitspanne(
    val deltaMillisekunden: Long,
    private val datumUhrzeit: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The fields are written delta first, then timestamp; createFromParcel reads them back in
        // that same order, so changing either side alone swaps the values.
        dest.writeLong(this.deltaMillisekunden)
        dest.writeLong(this.datumUhrzeit)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BerechneteZeitspanne) return false

        if (deltaMillisekunden != other.deltaMillisekunden) return false
        if (datumUhrzeit != other.datumUhrzeit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deltaMillisekunden.hashCode()
        result = 31 * result + datumUhrzeit.hashCode()
        return result
    }

    override fun toString(): String {
        return "BerechneteZeitspanne(deltaMillisekunden=$deltaMillisekunden, datumUhrzeit=$datumUhrzeit)"
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<BerechneteZeitspanne> {
        override fun createFromParcel(parcel: Parcel): BerechneteZeitspanne {
            return BerechneteZeitspanne(
                deltaMillisekunden = parcel.readLong(),
                datumUhrzeit = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BerechneteZeitspanne?> {
            return arrayOfNulls(size)
        }
    }

}
