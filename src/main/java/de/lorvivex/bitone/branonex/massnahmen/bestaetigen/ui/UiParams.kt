/*
 * Groups the three argument ids that the fragment passes to the screen composable.
 */
package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui

internal data class UiParams(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long
)
