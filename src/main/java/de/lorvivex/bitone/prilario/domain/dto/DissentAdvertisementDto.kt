package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A DissentAdvertisementDto represents the data provided by the backend regarding
 * the dissent advertisement.
 *
 * @property message Requested message
 * @property creator Origin and producer of the dissent advertisement
 * @property category Dissent category
 * @property createdAt Timestamp containing when the dissent advertisement was created.
 * @property letter Dissent via letter
 * @property email Dissent via e-mail
 * @property phone Dissent via phone
 * @property mobile Dissent via mobile
 * @property personal Dissent in person
 */
@Keep
data class DissentAdvertisementDto(
    @SerializedName("status")
    val status: Boolean, // isEnabled
    @SerializedName("nachricht")
    val message: String,
    @SerializedName("ersteller")
    val creator: String,
    @SerializedName("kategorie")
    val category: String,
    @SerializedName("erstellDatum")
    val createdAt: Date?,
    @SerializedName("brief")
    val letter: Boolean,
    @SerializedName("email")
    val email: Boolean,
    @SerializedName("telefon")
    val phone: Boolean,
    @SerializedName("mobil")
    val mobile: Boolean,
    @SerializedName("persoenlich")
    val personal: Boolean,
)
