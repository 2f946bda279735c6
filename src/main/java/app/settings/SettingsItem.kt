/*
 * Models settings-screen rows as four item kinds, each fixing its own SettingsViewType through the
 * superclass constructor, so a when over the subclass or viewType covers every case.
 */
package app.settings

import android.widget.CompoundButton
import de.lorvivex.bitone.settings.model.SettingsViewType

// Only the view type is kept; title and active state live in the subclasses.
sealed class SettingsItem(title: String, val viewType: SettingsViewType, isActive: Boolean) {
    data class TextItem(
        val title: String,
        val value: String,
        val isActive: Boolean
    ) : SettingsItem(title, SettingsViewType.TEXT, isActive)

    /**
     * The action gets the button and its new checked state; lambdas compare by identity, so equal
     * items need the same function instance.
     */
    data class ToggleItem(
        val title: String,
        val subtitle: String,
        val navigationLink: String,
        val isChecked: Boolean,
        val isActive: Boolean,
        val toggleAction: (CompoundButton, Boolean) -> Unit
    ) : SettingsItem(title, SettingsViewType.TOGGLE, isActive)

    data class NormalButtonItem(
        val title: String,
        val navigationLink: String,
        val parameter: Parameter?,
        val isActive: Boolean
    ) : SettingsItem(title, SettingsViewType.NORMAL_BUTTON, isActive)

    /**
     * negativeAction defaults to a no-op, so callers may omit it.
     */
    data class AlertButtonItem(
        val title: String,
        val description: String,
        val overlay: String,
        val isActive: Boolean,
        val positiveAction: () -> Unit,
        val negativeAction: () -> Unit = {}
    ) : SettingsItem(title, SettingsViewType.ALERT_BUTTON, isActive)
}
