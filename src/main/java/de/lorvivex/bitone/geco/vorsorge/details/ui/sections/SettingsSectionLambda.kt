package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData

/**
 * Holds one HealthCareDetailsSettingsSection call's arguments, including enabled and events, so
 * the same call can run again.
 */
class SettingsSectionLambda(
    val modifier: Modifier,
    val settingsViewData: SettingsViewData,
    val enabled: Boolean,
    val events: HealthCareDetailsSettingsSectionEvents,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores changed; bit 0 is set on the stored flags and defaultFlags pass through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HealthCareDetailsSettingsSection(
            modifier,
            settingsViewData,
            enabled,
            events,
            composer,
            updateChangedFlags(changedFlags or 0b1),
            defaultFlags
        )
    }
}
