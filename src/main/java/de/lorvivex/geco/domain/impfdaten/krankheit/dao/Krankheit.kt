/*
 * Holds a vaccine-preventable disease and makes it Parcelable by hand: writeToParcel puts the four
 * fields into the parcel as strings, and the CREATOR companion rebuilds them.
 */
package de.lorvivex.geco.domain.impfdaten.krankheit.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Eine impfpraeventable Krankheit mit Kurz- und optionalem Langnamen.
 */
data class Krankheit(
    val id: String,
    val kurzName: String,
    val langName: String? = null,
    val zusammenfassung: String? = null
) : Parcelable {

    /**
     * createFromParcel reads the fields in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(kurzName)
        dest.writeString(langName)
        dest.writeString(zusammenfassung)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR; naming the
     * companion object this way provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Krankheit> {
        /**
         * id and kurzName are asserted non-null, so a parcel holding null in either of those slots
         * throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Krankheit =
            Krankheit(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Krankheit?> = arrayOfNulls(size)
    }
}
