/*
 * Captures the arguments of the settings section so that a parameterless composable call can run
 * HealthCareDetailsSettingsSection again with identical values.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData

class SettingsSectionLambda(
    val modifier: Modifier,
    val settingsViewData: SettingsViewData,
    val enabled: Boolean,
    val events: HealthCareDetailsSettingsSectionEvents,
    val changedFlags: Int,
    val defaultFlags: Int
) : @Composable () -> Unit {
    /**
     * Calls the section again with the captured arguments.
     */
    @Composable
    override fun invoke() {
        // The fields are read-only, so every call passes the same values; different arguments need
        // a new instance.
        HealthCareDetailsSettingsSection(
            modifier,
            settingsViewData,
            enabled,
            events,
        )
    }
}
