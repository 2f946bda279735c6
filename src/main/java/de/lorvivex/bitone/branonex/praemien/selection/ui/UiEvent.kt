package de.lorvivex.bitone.branonex.praemien.selection.ui

/**
 * User actions of the premium selection screen.
 */
sealed class UiEvent {
    /** A premium of the list was chosen. */
    data class PraemieSelected(val praemieId: Long) : UiEvent()
}
