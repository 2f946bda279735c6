/*
 * Holds one bank account record that Gson maps from German-named JSON keys, and makes it
 * Parcelable so it can be passed between Android components. isValid compares today against the
 * optional validFrom/validUntil window. The display methods format validUntil with the default
 * locale's date format. writeToParcel and CREATOR must handle the fields in exactly the same
 * order, since the parcel carries no field names. Each nullable Boolean is encoded as a presence
 * flag followed by its value.
 */
package de.lorvivex.bitone.prilario.domain.dto

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import resources.R
import util.isAfterToday
import app.util2.isBeforeToday
import java.text.SimpleDateFormat
import java.util.Date

@Keep
data class BankDataDto(
    @SerializedName("abweichenderKontoinhaber") val alternativeAccountHolder: String?,
    @SerializedName("bankdatenOid") val bankDataId: String?,
    @SerializedName("bankleitzahl") val bankCode: String?,
    @SerializedName("bankname") val bankName: String?,
    @SerializedName("bic") val bic: String?,
    @SerializedName("bonusStandard") val bonusStandard: Boolean?,
    @SerializedName("gueltigBis") val validUntil: Date?,
    @SerializedName("gueltigVon") val validFrom: Date?,
    @SerializedName("iban") val iban: String?,
    @SerializedName("kontonummer") val accountNumber: String?,
    @SerializedName("land") val countryCode: String,
    @SerializedName("ik") val ik: String?,
    @SerializedName("loeschbar") val isDeletable: Boolean?,
    @SerializedName("ort") val location: String?,
    @SerializedName("pfaendungsschutzkonto") val isProtectionAccount: Boolean?,
) : Parcelable {

    /**
     * A null bound counts as open on that side, so a record with both dates null is always valid.
     */
    fun isValid(): Boolean {
        val startDateOk = validFrom == null || !validFrom.isAfterToday
        val endDateOk = validUntil == null || !validUntil.isBeforeToday()
        return startDateOk && endDateOk
    }

    /**
     * When there is no end date, this variant shows a localized "running" text, while the
     * no-argument overload below returns null.
     */
    fun getDisplayValidUntil(context: Context): String = if (validUntil == null) {
        context.getString(R.string.forms_valid_until_running)
    } else {
        // getDateInstance uses the default locale and default style, so the output text differs
        // between devices.
        SimpleDateFormat.getDateInstance().format(validUntil)
    }

    fun getDisplayValidUntil(): String? = validUntil?.let { SimpleDateFormat.getDateInstance().format(it) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(alternativeAccountHolder)
        out.writeString(bankDataId)
        out.writeString(bankCode)
        out.writeString(bankName)
        out.writeString(bic)

        // A nullable Boolean becomes a flag int, 0 meaning null, followed only when present by 1
        // or 0. For example, false writes 1,0 and null writes just 0.
        if (bonusStandard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (bonusStandard) 1 else 0)
        }

        // validUntil is written before validFrom, and CREATOR reads them in that same order.
        out.writeSerializable(validUntil)
        out.writeSerializable(validFrom)

        out.writeString(iban)
        out.writeString(accountNumber)
        // countryCode is non-null, and CREATOR relies on that by applying !! on read.
        out.writeString(countryCode)
        out.writeString(ik)

        if (isDeletable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDeletable) 1 else 0)
        }

        out.writeString(location)

        if (isProtectionAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isProtectionAccount) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankDataDto> = object : Parcelable.Creator<BankDataDto> {
            override fun createFromParcel(parcel: Parcel) = BankDataDto(
                alternativeAccountHolder = parcel.readString(),
                bankDataId = parcel.readString(),
                bankCode = parcel.readString(),
                bankName = parcel.readString(),
                bic = parcel.readString(),
                bonusStandard = run {
                    // The second int is read only when the flag is nonzero, which keeps the read
                    // position aligned with what writeToParcel wrote.
                    if (parcel.readInt() == 0) {
                        return@run null
                    }
                    parcel.readInt() != 0
                },
                validUntil = parcel.readSerializable() as Date?,
                validFrom = parcel.readSerializable() as Date?,
                iban = parcel.readString(),
                accountNumber = parcel.readString(),
                countryCode = parcel.readString()!!,
                ik = parcel.readString(),
                isDeletable = run {
                    if (parcel.readInt() == 0) {
                        return@run null
                    }
                    parcel.readInt() != 0
                },
                location = parcel.readString(),
                isProtectionAccount = run {
                    if (parcel.readInt() == 0) {
                        return@run null
                    }
                    parcel.readInt() != 0
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<BankDataDto>(size)
        }
    }
}
