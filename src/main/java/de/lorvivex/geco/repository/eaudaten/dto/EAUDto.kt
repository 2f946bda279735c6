/*
 * Holds one EAU summary with its dates as raw strings, which toEAU parses later.
 */
package de.lorvivex.geco.repository.eaudaten.dto

import androidx.annotation.Keep

@Keep
data class EAUDto(
    val id: String,
    val festgestelltAm: String,
    val status: String,
    val storniert: Boolean,
    val arbeitsunfaehigVon: String?,
    val arbeitsunfaehigBis: String?,
)
