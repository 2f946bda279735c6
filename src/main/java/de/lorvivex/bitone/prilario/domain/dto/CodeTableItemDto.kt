/*
 * Holds one code table entry as Gson maps it from JSON; only code and codeId are non-nullable.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class CodeTableItemDto(
    @SerializedName("code") val code: String,
    @SerializedName("codeId") val codeId: Int,
    @SerializedName("longDescription") val longDescription: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("validFrom") val validFrom: Date?,
    @SerializedName("validTo") val validTo: Date?
)
