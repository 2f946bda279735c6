/*
 * Data holder for a Krankheit; langname and zusammenfassung default to null when omitted.
 */
package de.lorvivex.geco.repository.impfdaten.impfstoff.dto

import androidx.annotation.Keep

@Keep
data class KrankheitDto(
    val id: String,
    val name: String,
    val langname: String? = null,
    val zusammenfassung: String? = null)
