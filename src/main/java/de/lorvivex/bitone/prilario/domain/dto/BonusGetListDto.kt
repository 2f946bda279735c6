/*
 * Gson fills documentList from the JSON array "bonusteilnahmen", one BonusGetDto per entry.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusGetListDto(
    @SerializedName("bonusteilnahmen")
    val documentList: List<BonusGetDto>
)
