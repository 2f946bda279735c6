/*
 * Carries a period id, a measure id and seven strings as a Parcelable so they can be handed
 * between Android components. writeToParcel writes the two longs and then the strings in
 * declaration order, and the CREATOR rebuilds the object by reading them back in exactly that
 * order. equals, hashCode and toString cover all nine fields.
 */
package app.branonex

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a read-only val, so any change means building a new instance.
 */
class BranonexMassnahmeEinreichenViewData(
        val periodId: Long,
        val massnahmeId: Long,
        val massnahmeTitle: String,
        val massnahmeName: String,
        val nameDoctor: String,
        val addressDoctor: String,
        val zipCodeDoctor: String,
        val cityDoctor: String,
        val dateOfExamination: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranonexMassnahmeEinreichenViewData> = ViewDataCreator()

        private class ViewDataCreator : Parcelable.Creator<BranonexMassnahmeEinreichenViewData> {
            // Reads two longs and then seven strings. Swapping any two reads would silently put
            // one text into another field, and each readString()!! throws if a null was written in
            // that slot.
            override fun createFromParcel(parcel: Parcel) = BranonexMassnahmeEinreichenViewData(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for arrays of this type.
            override fun newArray(size: Int): Array<BranonexMassnahmeEinreichenViewData?> {
                val newArray = arrayOfNulls<BranonexMassnahmeEinreichenViewData>(size)
                return newArray
            }
        }
    }

    /**
     * Returns 0 because nothing written contains a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the format that ViewDataCreator reads, so a new field must be added at the
     * same position on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(periodId)
        out.writeLong(massnahmeId)
        out.writeString(massnahmeTitle)
        out.writeString(massnahmeName)
        out.writeString(nameDoctor)
        out.writeString(addressDoctor)
        out.writeString(zipCodeDoctor)
        out.writeString(cityDoctor)
        out.writeString(dateOfExamination)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BranonexMassnahmeEinreichenViewData) return false

        if (periodId != other.periodId) return false
        if (massnahmeId != other.massnahmeId) return false
        if (massnahmeTitle != other.massnahmeTitle) return false
        if (massnahmeName != other.massnahmeName) return false
        if (nameDoctor != other.nameDoctor) return false
        if (addressDoctor != other.addressDoctor) return false
        if (zipCodeDoctor != other.zipCodeDoctor) return false
        if (cityDoctor != other.cityDoctor) return false
        if (dateOfExamination != other.dateOfExamination) return false

        return true
    }

    /**
     * Combines the same nine fields as equals with a multiplier of 31. Overflow wraps, which does
     * not affect hashing.
     */
    override fun hashCode(): Int {
        var result = periodId.hashCode()
        result = 31 * result + massnahmeId.hashCode()
        result = 31 * result + massnahmeTitle.hashCode()
        result = 31 * result + massnahmeName.hashCode()
        result = 31 * result + nameDoctor.hashCode()
        result = 31 * result + addressDoctor.hashCode()
        result = 31 * result + zipCodeDoctor.hashCode()
        result = 31 * result + cityDoctor.hashCode()
        result = 31 * result + dateOfExamination.hashCode()
        return result
    }

    override fun toString(): String {
        return "BranonexMassnahmeEinreichenViewData(periodId=$periodId, massnahmeId=$massnahmeId, massnahmeTitle=$massnahmeTitle, massnahmeName=$massnahmeName, nameDoctor=$nameDoctor, addressDoctor=$addressDoctor, zipCodeDoctor=$zipCodeDoctor, cityDoctor=$cityDoctor, dateOfExamination=$dateOfExamination)"
    }
}
