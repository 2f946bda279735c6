/*
 * Gson fills conditions from the JSON array "bedingungen", one BonusConditionGetDto per entry.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusConditionGetListDto(
    @SerializedName("bedingungen")
    val conditions: List<BonusConditionGetDto>
)
