/*
 * Gson body for a baby-care form, with fixed defaults for document type, participation and
 * agreement, plus the caller's name, birthday, email and shipping address. requestDocument is a
 * var, so an attachment can be set after construction.
 */
package forms.dto

import com.google.gson.annotations.SerializedName

import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment

/**
 * The defaulted flags are strings, participation "true" and agreement "J", so they serialize as
 * JSON strings, not booleans.
 */
data class BabyCareDto(

    @SerializedName("documentType")
    val documentType: String = "valraTorBabyCare",

    @SerializedName("teilnahme")
    val participation: String = "true",

    @SerializedName("bc_einverstaendnis")
    val agreement: String = "J",

    @SerializedName("bc_vorname")
    val firstName: String,

    @SerializedName("bc_nachname")
    val lastName: String,

    @SerializedName("bc_geburtsdatum")
    val birthday: String,

    @SerializedName("bc_eMail")
    val email: String,

    @SerializedName("bc_versand_strasse")
    val shippingStreet: String,

    @SerializedName("bc_versand_hausnummer")
    val shippingHouseNumber: String,

    @SerializedName("bc_versand_plz")
    val shippingZip: String,

    @SerializedName("bc_versand_ort")
    val shippingCity: String,

    @SerializedName("antragDokument")
    var requestDocument: DocumentAttachment? = null
)
