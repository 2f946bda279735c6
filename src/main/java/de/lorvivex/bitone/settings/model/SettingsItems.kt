/*
 * Models the rows of a settings screen as a sealed hierarchy, with one subclass per
 * SettingsViewType. Each subclass passes its fixed view type to the base constructor. The base
 * keeps only viewType as a property, so title and isActive are read from the subclasses.
 */
package de.lorvivex.bitone.settings.model

import android.widget.CompoundButton
import app.settings.Parameter
import kotlinx.coroutines.flow.MutableStateFlow

sealed class SettingsItems(title: String, val viewType: SettingsViewType, isActive: Boolean) {
    data class Text(
        val title: String,
        val value: String,
        val isActive: Boolean
    ) : SettingsItems(title, SettingsViewType.TEXT, isActive)

    data class NormalButton(
        val title: String,
        val navigationLink: String,
        val parameter: Parameter?,
        val isActive: Boolean
    ) : SettingsItems(title, SettingsViewType.NORMAL_BUTTON, isActive)

    /**
     * negativeAction defaults to a no-op, so callers may supply only positiveAction.
     */
    data class AlertButton(
        val title: String,
        val description: String,
        val overlay: String,
        val isActive: Boolean,
        val positiveAction: () -> Unit,
        val negativeAction: () -> Unit = { /* empty */ }
    ): SettingsItems(title, SettingsViewType.ALERT_BUTTON, isActive)

    /**
     * isChecked is a fixed value, and toggleAction has the shape of a CompoundButton
     * checked-change listener.
     */
    data class Toggle(
        val title: String,
        val description: String,
        val navigationLink: String,
        val isChecked: Boolean,
        val isActive: Boolean,
        val toggleAction: (CompoundButton, Boolean) -> Unit
    ) : SettingsItems(title, SettingsViewType.TOGGLE, isActive)

    /**
     * isChecked is a MutableStateFlow, so the checked state can change after the item is built.
     */
    data class ToggleInfo(
        val title: String,
        val description: String,
        val navigationLink: String,
        val isChecked: MutableStateFlow<Boolean>,
        val isActive: Boolean,
        val infoAction: () -> Unit,
        val toggleAction: (Boolean) -> Unit
    ): SettingsItems(title, SettingsViewType.TOGGLE_INFO, isActive)
}
