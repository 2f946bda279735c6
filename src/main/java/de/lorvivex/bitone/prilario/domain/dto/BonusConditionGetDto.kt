/*
 * Gson fills status from JSON key buchungStatus; a missing key leaves either property null.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusConditionGetDto(
    @SerializedName("name")
    val name: String?,

    @SerializedName("buchungStatus")
    val status: String?
)
