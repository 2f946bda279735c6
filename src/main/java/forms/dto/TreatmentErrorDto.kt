/*
 * Gson body for a treatment-error report in which only documentType is required. All other fields
 * default to null, and Gson leaves null fields out unless serializeNulls is set. Two defaults are
 * computed from other arguments or the clock when the object is built.
 */
package forms.dto

import com.google.gson.annotations.SerializedName

import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * firstNameLastName joins the non-null names with a space: ("A", null) gives "A", ("A", "B") gives
 * "A B", and two nulls give "", which ifEmpty maps to null. An explicit argument replaces this.
 * date formats the current time with the device's default locale at construction.
 */
data class TreatmentErrorDto(

    @SerializedName("documentType")
    val documentType: String,

    @SerializedName("Vorname")
    val firstName: String? = null,

    @SerializedName("Nachname")
    val lastName: String? = null,

    @SerializedName("vorname_name")
    val firstNameLastName: String? = listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null },

    @SerializedName("eingangsdatum")
    val date: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
        .format(Date()),

    @SerializedName("vorn_name_geb_kvn")
    val nameBirthdayKvn: String? = null,

    @SerializedName("anschrift")
    val address: String? = null,

    @SerializedName("tag")
    val callbackDay: String? = null,

    @SerializedName("uhrzeit_von")
    val callbackTimeFrom: String? = null,

    @SerializedName("uhrzeit_bis")
    val callbackTimeUntil: String? = null,

    @SerializedName("nachricht")
    val message: String? = null,

    @SerializedName("telefon_beratung")
    val callbackNumber: String? = null,

    @SerializedName("telefon")
    val phoneNumber: String? = null,

    @SerializedName("anhaenge")
    val attachments: List<DocumentAttachment>? = null
)
