/*
 * Request body with three optional flags, each defaulting to null so a caller sets only the flags
 * it needs.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MailboxPatchRequestDto(
    @SerializedName("gelesen")
    val gelesen: Boolean? = null,
    
    @SerializedName("geloescht")
    val geloescht: Boolean? = null,
    
    @SerializedName("archiviert")
    val archiviert: Boolean? = null
)
