/*
 * Gson reads one non-null string from the JSON key "bonusart".
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusartDto(
    @SerializedName("bonusart")
    val bonusart: String
)
