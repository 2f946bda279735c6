/*
 * Describes one family-insured person read from JSON, with each key bound by SerializedName;
 * isStammVersicherter sorts the person by versichertenArt.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.prilario.common.VersichertenArt
import java.util.Date

@Keep
data class FamiDto(
    @field:SerializedName("beziehungZuStammVersichertem") val beziehungZuStammVersichertem: String,
    @field:SerializedName("geburtsdatum") val geburtsdatum: Date,
    @field:SerializedName("nameGesamt") val nameGesamt: String,
    @field:SerializedName("partnerID") val partnerId: String,
    @field:SerializedName("versichertenArt") val versichertenArt: String
) {
    /**
     * Returns true when versichertenArt is empty or equals the STAMMVERSICHERT code, so a blank
     * value also counts as stammversichert; any other code gives false.
     */
    fun isStammVersicherter(): Boolean {
        return versichertenArt.isEmpty() || versichertenArt == VersichertenArt.STAMMVERSICHERT.code
    }
}
