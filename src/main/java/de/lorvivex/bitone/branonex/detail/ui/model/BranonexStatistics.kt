/*
 * Immutable holder of period figures; only erreichtePraemie may be null.
 */
package de.lorvivex.bitone.branonex.detail.ui.model

data class BranonexStatistics(
    val erreichtePraemie: Double?,
    val massnahmenEingereicht: Int,
    val massnahmenGebucht: Int,
    val periodeStart: String,
    val periodeEnd: String,
)
