/*
 * Wraps the "_embedded" object of bonus entries; embeddedContent is null when that key is absent.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusWrapperDto(
    @SerializedName("_embedded")
    val embeddedContent: BonusGetListDto?
)
