/*
 * Top-level response whose "_embedded" object holds the list and may be absent.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankDataWrapperDto(
    @SerializedName("_embedded") val embeddedContent: BankDataListDto?,
)
