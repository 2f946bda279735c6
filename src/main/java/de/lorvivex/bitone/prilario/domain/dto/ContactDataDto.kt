/*
 * Holds one contact entry that Gson fills from JSON and that Android can carry in a Parcel.
 * writeToParcel and CREATOR move the nine properties in the same fixed order, so any property that
 * is added or moved must be changed in both places together.
 */
package de.lorvivex.bitone.prilario.domain.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class ContactDataDto(
	@SerializedName("bevorzugterKommunikationsweg")
	val isPreferred: Boolean,
	@SerializedName("gueltigBis")
	val validUntil: Date?,
	@SerializedName("gueltigVon")
	val validFrom: Date?,
	@SerializedName("landesvorwahl")
	val countryCode: String?,
	@SerializedName("nummerAdresse")
	val numberOrContactInformation: String,
	@SerializedName("ortsvorwahl")
	val areaCode: String?,
	@SerializedName("telekomOid")
	val contactId: String?,
	@SerializedName("typ")
	val type: String?,
	@SerializedName("verwendung")
	val usage: String
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int
	) {
		with(out) {
			// true is written as 1 and false as 0, and createFromParcel treats any nonzero int as
			// true.
			writeInt(if (isPreferred) 1 else 0)
			// Date is Serializable, so both a null and a set date come back unchanged.
			writeSerializable(validUntil)
			writeSerializable(validFrom)
			writeString(countryCode)
			writeString(numberOrContactInformation)
			writeString(areaCode)
			writeString(contactId)
			writeString(type)
			writeString(usage)
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ContactDataDto> = object : Parcelable.Creator<ContactDataDto> {
			override fun createFromParcel(`in`: Parcel): ContactDataDto {
				// The two !! reads hold because writeToParcel writes those strings from non-null
				// properties.
				return ContactDataDto(
					isPreferred = `in`.readInt() != 0,
					validUntil = `in`.readSerializable() as Date?,
					validFrom = `in`.readSerializable() as Date?,
					countryCode = `in`.readString(),
					numberOrContactInformation = `in`.readString()!!,
					areaCode = `in`.readString(),
					contactId = `in`.readString(),
					type = `in`.readString(),
					usage = `in`.readString()!!,
				)
			}

			override fun newArray(size: Int): Array<ContactDataDto?> {
				return arrayOfNulls(size)
			}
		}
	}
}
