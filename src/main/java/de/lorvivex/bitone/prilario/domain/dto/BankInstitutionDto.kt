/*
 * Gson model of one bank institution: its bank code from "bankleitzahl", its BIC and its name,
 * each null when the key is absent.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankInstitutionDto(
    @SerializedName("bankleitzahl")
    val bankCode: String?,
    @SerializedName("bic")
    val bic: String?,
    @SerializedName("name")
    val name: String?
)
