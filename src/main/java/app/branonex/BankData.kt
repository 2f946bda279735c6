/*
 * Carries one bank account's details as a Parcelable. writeToParcel writes the seven fields in a
 * fixed order, and createFromParcel reads them back in that same order, so both sides must change
 * together. equals and hashCode cover all seven fields.
 */
package app.branonex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class BankData(
        val bankDataId: String,
        val accountHolder: String,
        val bankName: String,
        val iban: String,
        val bic: String,
        var validUntil: Date?,
        val isDefault: Boolean
        ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankData> = BankDataCreator()

        private class BankDataCreator : Parcelable.Creator<BankData> {
            // Each readString()!! throws if its slot held null. A null validUntil survives the
            // trip through readSerializable, and isDefault is decoded from the 1/0 int.
            override fun createFromParcel(parcel: Parcel) =
                    BankData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                            parcel.readString()!!, parcel.readSerializable() as Date?, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<BankData>(size)
        }
    }

    /**
     * Returns the last length characters: for an IBAN of ABCDEFGH and length 4 it gives EFGH. A
     * shorter IBAN comes back whole, and a negative length makes substring throw.
     */
    fun ibanSuffix(length: Int): String {
        return if (iban.length < length) iban else iban.substring(iban.length - length, iban.length)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankDataId)
        out.writeString(accountHolder)
        out.writeString(bankName)
        out.writeString(iban)
        out.writeString(bic)
        out.writeSerializable(validUntil)
        out.writeInt(if (isDefault) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankData) return false

        if (bankDataId != other.bankDataId) return false
        if (accountHolder != other.accountHolder) return false
        if (bankName != other.bankName) return false
        if (iban != other.iban) return false
        if (bic != other.bic) return false
        if (validUntil != other.validUntil) return false
        if (isDefault != other.isDefault) return false

        return true
    }

    /**
     * validUntil is a var and part of this hash, so changing it while the object is in a HashSet
     * or is a HashMap key loses the entry.
     */
    override fun hashCode(): Int {
        var result = bankDataId.hashCode()
        result = 31 * result + accountHolder.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + iban.hashCode()
        result = 31 * result + bic.hashCode()
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        result = 31 * result + (if (isDefault) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BankData(bankDataId=$bankDataId, accountHolder=$accountHolder, bankName=$bankName, iban=$iban, bic=$bic, validUntil=$validUntil, isDefault=$isDefault)"
    }
}
