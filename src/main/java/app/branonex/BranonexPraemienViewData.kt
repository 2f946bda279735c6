/*
 * Bundles an optional reward, bank data, bonus selection and invoice date so they can be passed
 * through a Parcel. Each of the first three is written after a 0/1 presence marker.
 * createFromParcel reads them back in the same sequence, so both methods must change together.
 */
package app.branonex

import android.os.Parcel
import android.os.Parcelable
import de.lorvivex.bitone.branonex.common.domain.model.BankData
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import java.util.Date

data class BranonexPraemienViewData(
    val branonexPraemie: BranonexPraemie? = null,
    val bankData: BankData? = null,
    val bonusartSelection: BonusartSelection? = null,
    val invoiceDate: Date? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranonexPraemienViewData> = object : Parcelable.Creator<BranonexPraemienViewData> {
            override fun createFromParcel(parcel: Parcel): BranonexPraemienViewData {
                return BranonexPraemienViewData(
                    if (parcel.readInt() != 0) BranonexPraemie.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) BankData.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) BonusartSelection.valueOf(parcel.readString()!!) else null,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<BranonexPraemienViewData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.branonexPraemie == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline without its own marker, relying on the flag above.
            this.branonexPraemie.writeToParcel(out, flags)
        }
        if (this.bankData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.bankData.writeToParcel(out, flags)
        }
        if (this.bonusartSelection == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(bonusartSelection.name)
        }
        out.writeSerializable(this.invoiceDate)
    }
}
