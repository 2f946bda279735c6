/*
 * Forwards each checked change of a settings toggle to the adapter as a ToggleEvent that carries
 * the view, the new state and the item's toggleAction.
 */
package de.lorvivex.bitone.settings.ui

import android.widget.CompoundButton
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import de.lorvivex.bitone.settings.model.SettingsItems
import settings.screen.SettingsAdapter

/**
 * Calls the Observer in the Adapter when CheckedChanged on Item is triggered
 */
class ToggleCheckListener(
    private val adapter: SettingsAdapter,
    private val item: SettingsItems.Toggle
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(switch: CompoundButton?, checked: Boolean) {
        // Requires a non-null switch, because the non-null assertion throws otherwise.
        adapter.handleActions(SettingsActionEvent.ToggleEvent(view = switch!!, isChecked = checked, action = item.toggleAction))
    }
}
