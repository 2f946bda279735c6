/*
 * Bundles a vaccine with its diseases and manufacturers and flattens it into a Parcel in a fixed
 * order: the vaccine's fields, then the disease count followed by each disease, then the
 * manufacturer list. createFromParcel reads the same sequence back, so both methods must change
 * together.
 */
package de.lorvivex.geco.domain.impfdaten.impfstoff.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

/**
 * Zusammenstellung eines Impfstoffs mit den Eigenschaften
 * impfstoff (Impfstoff), krankheiten (List<Krankheit>) und hersteller (List<String>)
 */
data class ImpfstoffCombi(
    val impfstoff: Impfstoff,
    val krankheiten: List<Krankheit>,
    private val hersteller: List<String>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        impfstoff.writeToParcel(dest, flags)
        // Anzahl gefolgt von den einzelnen Krankheiten
        dest.writeInt(krankheiten.size)
        for (krankheit in krankheiten) {
            krankheit.writeToParcel(dest, flags)
        }
        dest.writeStringList(hersteller)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImpfstoffCombi> {
        override fun createFromParcel(parcel: Parcel): ImpfstoffCombi {
            val impfstoff = Impfstoff.createFromParcel(parcel)
            // The count tells how many disease records to read, e.g. a size of 2 reads two
            // Krankheit records before the manufacturer list.
            val size = parcel.readInt()
            val krankheiten = ArrayList<Krankheit>(size)
            var i = 0
            while (i != size) {
                krankheiten.add(Krankheit.CREATOR.createFromParcel(parcel))
                i++
            }
            // The manufacturer list is read last because it was written last.
            return ImpfstoffCombi(impfstoff, krankheiten, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<ImpfstoffCombi?> {
            return arrayOfNulls(size)
        }
    }
}
