/*
 * Holds one reward of a period, turns it into a display line, and writes itself to and reads
 * itself from a Parcel field by field. The write and read orders must stay identical.
 */
package app.branonex

import android.os.Parcel
import android.os.Parcelable

data class BranonexPraemie(
    val periodId: Long,
    val praemienId: Long,
    val name: String,
    val kennzeichen: String?,
    val erlaeuterung: String?,
    val geldpraemie: Boolean,
    val erstattung: Boolean,
    val betrag: Double?,
    val praemieBalance: Double?
) : Parcelable {
    /**
     * Aliases that expose praemienId and erlaeuterung under the names id and beschreibung.
     */
    val id: Long get() = praemienId

    val beschreibung: String? get() = erlaeuterung

    fun toDisplayText(): String {
        // Non-cash rewards show only their name, whatever their amount.
        if (!geldpraemie) {
            return name
        }
        // A missing amount or balance counts as 0.0. For example, a refund of 50.0 against a
        // balance of 30.0 shows 30.00 €, while a non-refund of 50.0 stays 50.00 €.
        var betragValue = betrag ?: 0.0
        val maxValue = praemieBalance ?: 0.0
        // For refunds the amount is capped at the remaining balance
        if(erstattung && betragValue > maxValue) {
            betragValue = maxValue
        }
        // String.format uses the default locale, so the separator may be a comma. trim removes the
        // trailing space left when name is blank.
        return "${String.format("%.2f", betragValue)} € $name".trim()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranonexPraemie> = object : Parcelable.Creator<BranonexPraemie> {
            override fun createFromParcel(parcel: Parcel): BranonexPraemie {
                // Reads values in exactly the order writeToParcel writes them. The !! throws if
                // name was written as null.
                return BranonexPraemie(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<BranonexPraemie?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(periodId)
        out.writeLong(this.praemienId)
        out.writeString(name)
        out.writeString(kennzeichen)
        out.writeString(erlaeuterung)
        out.writeInt(if (geldpraemie) 1 else 0)
        out.writeInt(if (erstattung) 1 else 0)
        // Each nullable double is preceded by a 0/1 presence flag, and createFromParcel checks
        // that flag before reading a value.
        if (betrag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(betrag)
        }

        if (this.praemieBalance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(praemieBalance)
        }

    }
}
