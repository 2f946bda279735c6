/*
 * Wraps the "_embedded" object; embeddedContent stays null when the response omits that key.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusConditionWrapperDto(
    @SerializedName("_embedded")
    val embeddedContent: BonusConditionGetListDto?
)
