package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao

import android.os.Parcel
import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * Diese Klasse enthält Details zur Dauer der Schwangerschaft.
 *
 * @property entbindungstermin voraussichtliches Entbindungsdatum
 * @property wochen Anzahl abgelaufener Wochen seit Beginn der Schwangerschaft
 * @property tage Anzahl abgelaufener Tagen innerhalb der aktuellen Woche seit Beginn der Schwangerschaft
 * @property ssw Aktuelle Schwangerschaftswoche
 * @property tageBisET Anzahl Tage bis zum voraussichtlichen Entbindungstermin
 */
data class SchwangerschaftDauer(
    val entbindungstermin: GeCoDate,
    val wochen: Int,
    val tage: Int,
    val ssw: Int,
    val tageBisET: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (date first, then wochen, tage, ssw, tageBisET) must match createFromParcel
     * exactly. A Parcel has no field names, so swapping two writes silently swaps the values read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        entbindungstermin.writeToParcel(parcel, flags)
        parcel.writeInt(wochen)
        parcel.writeInt(tage)
        parcel.writeInt(ssw)
        parcel.writeInt(tageBisET)
    }

    companion object CREATOR : Parcelable.Creator<SchwangerschaftDauer> {
        /**
         * Kotlin evaluates named arguments in the order written, so the reads follow the write
         * order. GeCoDate.CREATOR consumes the date's fields before the four ints.
         */
        override fun createFromParcel(parcel: Parcel) =
            SchwangerschaftDauer(
                entbindungstermin = GeCoDate.CREATOR.createFromParcel(parcel),
                wochen = parcel.readInt(),
                tage = parcel.readInt(),
                ssw = parcel.readInt(),
                tageBisET = parcel.readInt(),
            )

        override fun newArray(size: Int): Array<SchwangerschaftDauer?> = arrayOfNulls(size)
    }
}
