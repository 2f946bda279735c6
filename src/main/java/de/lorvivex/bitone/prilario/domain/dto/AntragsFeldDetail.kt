/*
 * Holds one form field's label, value and hidden flag. Only the value can change after creation.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AntragsFeldDetail(
    @SerializedName("label") val label: String?,
    @SerializedName("value") var value: String?,
    @SerializedName("hidden") val hidden: Boolean?
)
