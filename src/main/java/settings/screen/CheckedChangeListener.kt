/*
 * Turns each checked change of a switch into a toggle event carrying the button, its new state and
 * the item's toggle action. It hands that event to the adapter's shared handler.
 */
package settings.screen

import android.widget.CompoundButton
import app.settings.SettingsItem
import de.lorvivex.bitone.settings.model.SettingsActionEvent

class CheckedChangeListener(
    private val adapter: SettingsAdapter,
    private val item: SettingsItem.ToggleItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        adapter.handleActions(
            SettingsActionEvent.ToggleEvent(
                buttonView,
                isChecked,
                item.toggleAction
            )
        )
    }
}
