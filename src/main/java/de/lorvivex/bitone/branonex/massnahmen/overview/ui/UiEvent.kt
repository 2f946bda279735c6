/*
 * User actions the overview screen passes to onUiEvent.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui

sealed class UiEvent {
    data class MassnahmeSelected(val actionId: Long) : UiEvent()
}
