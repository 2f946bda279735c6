/*
 * Holds one bank account record for display and passes it between Android components as a
 * Parcelable. It is built either from a BankDataDto with default fallbacks or from a Parcel
 * written by writeToParcel. Both the private Parcel constructor and writeToParcel rely on the same
 * field order.
 */
package de.lorvivex.bitone.branonex.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.bitone.prilario.domain.dto.BankDataDto

import java.util.Date

data class BankData(
    val bankDataId: String,
    val accountHolder: String,
    val bankName: String,
    val iban: String,
    val bic: String,
    val validUntil: Date?,
    val isDefault: Boolean
) : Parcelable {
    /**
     * Null DTO strings become empty strings, and a missing alternative holder falls back to
     * userName. A null bonusStandard means the account is not the default.
     */
    constructor(dto: BankDataDto, userName: String) : this(
        bankDataId = dto.bankDataId.orEmpty(),
        accountHolder = dto.alternativeAccountHolder ?: userName,
        bankName = dto.bankName.orEmpty(),
        iban = dto.iban.orEmpty(),
        bic = dto.bic.orEmpty(),
        validUntil = dto.validUntil,
        isDefault = dto.bonusStandard ?: false
    )

    /**
     * For iban "ABCDEFGH" and counter 3, substring(5, 8) gives "FGH". An IBAN shorter than counter
     * is returned whole, and counter 0 gives an empty string.
     */
    fun getLastIbanDigits(counter: Int): String {
        return if (iban.length >= counter) {
            iban.substring(iban.length - counter, iban.length)
        } else {
            iban
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding or reordering a
     * field requires changing both places together.
     */
    private constructor(parcel: Parcel) : this(
        bankDataId = parcel.readString()!!,
        accountHolder = parcel.readString()!!,
        bankName = parcel.readString()!!,
        iban = parcel.readString()!!,
        bic = parcel.readString()!!,
        validUntil = parcel.readSerializable() as Date?,
        isDefault = parcel.readInt() != 0
    )

    override fun describeContents() = 0

    /**
     * The boolean is written as 1 or 0 because it is read back with readInt() != 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(bankDataId)
            writeString(accountHolder)
            writeString(bankName)
            writeString(iban)
            writeString(bic)
            writeSerializable(validUntil)
            writeInt(if (isDefault) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<BankData> {
        override fun createFromParcel(parcel: Parcel) = BankData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BankData?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankData> = Creator()
    }
}
