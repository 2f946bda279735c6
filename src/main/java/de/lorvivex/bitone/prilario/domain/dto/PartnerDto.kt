/*
 * Holds one partner record as Gson reads it, with each Kotlin property bound to a German JSON key
 * through @SerializedName, so renaming a property leaves the wire format unchanged. The ID, client
 * ID, first name, last name, full name and gender are declared non-null, and every other field is
 * nullable.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartnerDto(
  @SerializedName("partnerID")
  val partnerId: String,
  @SerializedName("kvNummer")
  val kvNumber: String?,
  @SerializedName("mandantenID")
  val clientId: String,
  @SerializedName("vorname")
  val firstName: String,
  @SerializedName("name")
  val lastName: String,
  @SerializedName("vornameBK")
  val firstNameBk: String?,
  @SerializedName("nameBK")
  val lastNameBk: String?,
  @SerializedName("nameGesamt")
  val fullName: String,
  @SerializedName("geschlecht")
  val gender: String,
  @SerializedName("familienstand")
  val maritalStatus: String?,
  @SerializedName("geburtsland")
  val birthCountry: String?,
  @SerializedName("muttersprache")
  val language: String?,
  @SerializedName("staatsangehoerigkeit")
  val nationality: String?,
  @SerializedName("vorsatzwort")
  val namePrefix: String?,
  @SerializedName("namenszusatz")
  val additionalName: String?,
  @SerializedName("titel")
  val title: String?,
  @SerializedName("geburtsdatum")
  val birthday: String?,
  @SerializedName("plz")
  val zip: String?,
  @SerializedName("ort")
  val city: String?,
  @SerializedName("vipKennzeichen")
  val vipStatus: String?
)
