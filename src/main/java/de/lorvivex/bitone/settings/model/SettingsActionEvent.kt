/*
 * Events the settings screen emits: a no-op, a navigation with an optional parameter map, a switch
 * toggle carrying its callback, and an alert with callbacks for both buttons.
 */
package de.lorvivex.bitone.settings.model

import android.widget.CompoundButton

sealed class SettingsActionEvent {
    object NoOpEvent : SettingsActionEvent()
    /**
     * Omitting params leaves it null, not empty.
     */
    data class Navigation(val navigationLink: String, val params: Map<String, Any>? = null) :
        SettingsActionEvent()

    /**
     * Equality compares the view and action by reference, so rebuilt events are unequal.
     */
    data class ToggleEvent(
        val view: CompoundButton,
        val isChecked: Boolean,
        val action: (view: CompoundButton, isChecked: Boolean) -> Unit
    ) : SettingsActionEvent()

    data class AlertEvent(
        val overlay: String,
        val positiveAction: () -> Unit,
        val negativeAction: () -> Unit
    ) : SettingsActionEvent()
}
