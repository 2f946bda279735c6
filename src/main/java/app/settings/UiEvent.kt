package app.settings

import android.widget.CompoundButton

sealed class UiEvent {
    object NoOpEvent : UiEvent()
    data class Navigation(val navigationLink: String, val params: Map<String, Any>? = null) :
        UiEvent()

    /**
     * Equality compares the view and action by reference, so rebuilt events are unequal.
     */
    data class ToggleEvent(
        val view: CompoundButton,
        val isChecked: Boolean,
        val action: (view: CompoundButton, isChecked: Boolean) -> Unit
    ) : UiEvent()

    data class AlertEvent(
        val overlay: String,
        val positiveAction: () -> Unit,
        val negativeAction: () -> Unit
    ) : UiEvent()
}
