/*
 * Signals that tell the screen to show or hide a progress dialog.
 */
package de.lorvivex.bitone.settings.model

sealed class SettingsUiEvent {
    object DismissProgressDialog : SettingsUiEvent()
    object ShowProgressDialog : SettingsUiEvent()
}
