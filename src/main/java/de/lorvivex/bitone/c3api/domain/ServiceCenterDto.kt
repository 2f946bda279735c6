package de.lorvivex.bitone.c3api.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/***
 * DTO Class for Service-Center representation
 * @param title Name of Service-Center
 * @param email Service-Center e-mail
 * @param fax Service-Center fax
 * @param location link to Service-Center location coordinates
 * @param id unique Service-Center identifier
 * @param street Service-Center location street
 * @param zipAndCity Service-Center location zipcode and city
 * @param phone Service-Center phone
 * @param openingTimes link to Service-Center-OpenTime object
 * @param overviewSmall link to small overview picture
 * @param overviewBig link to big overview picture
 * @param detailSmall link to small detail picture
 * @param detailBig link to big detail picture
 * @param zipCode Service-Center location zipcode
 * @param city Service-Center city
 * @param infoText important information
 * @param employeePhoto link to Service-Center employee photo
 * @param counselingCenter flag whether this facility is a Counseling-Center, received in string format
 * @param plainTextText2 PlainText information that may be displayed instead of normal text2
 * @param plainTextText3 PlainText information that may be displayed instead of normal text3
 * @param infoHeader information header
 * @param plaintextOEPNV public transport lines
 * @param parkingLot flag whether a parking lot is present, received in string format
 * @param parkingLotPlainText PlainText details about parking lot
 * @param currentlyClosed flag whether the center is closed, received in string format
 * @param appointmentBookingUrl link to appointment booking service
 */
@Keep
data class ServiceCenterDto(
    @SerializedName("title") val title: String,
    @SerializedName("email") val email: String?,
    @SerializedName("fax") val fax: String?,
    @SerializedName("text2") val text2: String?,
    @SerializedName("text3") val text3: String?,
    @SerializedName("location") val location: ServiceCenterLocationDto,
    @SerializedName("objectid") val id: String,
    @SerializedName("groupid") val groupid: Int?,
    @SerializedName("genid") val genid: Int,
    @SerializedName("langid") val langid: Int,
    @SerializedName("strasse_nr") val street: String,
    @SerializedName("plz_ort") val zipAndCity: String,
    @SerializedName("telefon") val phone: String,
    @SerializedName("open_time") val openingTimes: ServiceCenterOpenTimeDto,
    @SerializedName("uebersicht_klein") val overviewSmall: String?,
    @SerializedName("uebersicht_gross") val overviewBig: String?,
    @SerializedName("detail_klein") val detailSmall: String?,
    @SerializedName("detail_gross") val detailBig: String?,
    @SerializedName("plz") val zipCode: String,
    @SerializedName("ort") val city: String,
    @SerializedName("aktuell") val latest: String?,
    @SerializedName("infotext") val infoText: String?,
    @SerializedName("mitarbeiter") val employee: String?,
    @SerializedName("bild_mitarbeiter") val employeePhoto: String?,
    @SerializedName("istberatungsstelle") val counselingCenter: String,
    @SerializedName("plaintext_text2") val plainTextText2: String?,
    @SerializedName("plaintext_text3") val plainTextText3: String?,
    @SerializedName("ueberschrift_information") val infoHeader: String?,
    @SerializedName("plaintext_oepnv") val plaintextOEPNV: String?,
    @SerializedName("parkplatz") val parkingLot: String?,
    @SerializedName("plaintext_parkplatz") val parkingLotPlainText: String?,
    @SerializedName("aktuell_geschlossen") val currentlyClosed: String,
    @SerializedName("terminbuchung_url") val appointmentBookingUrl: String?
)
