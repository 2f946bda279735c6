/*
 * Wraps the list of family members that the JSON sends under the key "familienversicherte".
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FamiListDto(
    @field:SerializedName("familienversicherte") val famiList: List<FamiDto>
)
