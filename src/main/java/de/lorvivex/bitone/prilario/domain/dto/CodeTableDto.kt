/*
 * Wraps the codeitemDTOResponseList JSON array as codeItemList, a list of CodeTableItemDto
 * entries.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CodeTableDto(
    @SerializedName("codeitemDTOResponseList") val codeItemList: List<CodeTableItemDto>
)
