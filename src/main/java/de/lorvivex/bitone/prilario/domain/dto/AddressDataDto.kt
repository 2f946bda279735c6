/*
 * Holds one postal address that Gson maps from JSON using the German keys. It can be sent through
 * Android Parcels. writeToParcel and Creator.createFromParcel must handle the twelve fields in the
 * same order and with the same types, because a Parcel is read back by position. The dates travel
 * as Serializable values.
 */
package de.lorvivex.bitone.prilario.domain.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class AddressDataDto(
    @SerializedName("adresszusatz") val addressSupplement: String?,
    @SerializedName("bundesland") val stateCode: String?,
    @SerializedName("gueltigBis") val validUntil: Date?,
    @SerializedName("gueltigVon") val validFrom: Date?,
    @SerializedName("hausnummer") val houseNumber: String?,
    @SerializedName("land") val countryCode: String,
    @SerializedName("ort") val city: String,
    @SerializedName("plz") val zip: String,
    @SerializedName("postadressenOid") val addressId: String?,
    @SerializedName("postfach") val mailbox: String?,
    @SerializedName("strasse") val street: String?,
    @SerializedName("typ") val type: String
) : Parcelable {

    /**
     * The write order must match the constructor argument order in createFromParcel. A new field
     * must be added at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressSupplement)
        dest.writeString(stateCode)
        // Date is Serializable. A null date is written as null and read back as null.
        dest.writeSerializable(validUntil)
        dest.writeSerializable(validFrom)
        dest.writeString(houseNumber)
        dest.writeString(countryCode)
        dest.writeString(city)
        dest.writeString(zip)
        dest.writeString(addressId)
        dest.writeString(mailbox)
        dest.writeString(street)
        dest.writeString(type)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is an exact, case-sensitive match, so a type of "meldeadresse" gives false.
     */
    val isMeldeAdresse: Boolean
        get() = TYPE_MAIN_ADDRESS == type

    class Creator : Parcelable.Creator<AddressDataDto> {
        override fun createFromParcel(parcel: Parcel): AddressDataDto {
            // countryCode, city, zip and type are asserted with !!, so a null read for any of them
            // throws a NullPointerException.
            return AddressDataDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressDataDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TYPE_MAIN_ADDRESS = "MeldeAdresse"
        const val TYPE_SECONDARY_RESIDENCE = "Zweitwohnsitz"
        const val TYPE_DELIVERY_ADDRESS = "ZustellAdresse"

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDataDto> = Creator()
    }
}
