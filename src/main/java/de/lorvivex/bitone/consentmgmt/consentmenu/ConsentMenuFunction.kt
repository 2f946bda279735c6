package de.lorvivex.bitone.consentmgmt.consentmenu

import android.content.Context
import de.lorvivex.bitone.geco.impfen.overview.ui.openInfoLink
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents

/**
 * Returns a lambda; approval runs only when it is invoked, reading the activity's view model at
 * that moment.
 */
fun ConsentMenuOnConsentApproved(
    activity: ConsentBottomSheetMenuActivity,
    consentInfo: ConsentInfo
) = { activity.viewModel.onConsentApproved(consentInfo) }

/**
 * Overlay action of the consent menu; case 0 approves [consentInfo] (see [ConsentMenuOnConsentApproved]).
 */
class ConsentMenuFunction(
    private val case: Int,
    private val activity: ConsentBottomSheetMenuActivity,
    private val consentInfo: ConsentInfo
) : Function0<Unit> {
    override fun invoke() {
        ConsentMenuOnConsentApproved(activity, consentInfo).invoke()
    }
}

/**
 * The link opens only when the returned lambda runs.
 */
fun ConsentMenuOnShowLinkInBrowser(context: Context, url: String) =
    { context.openInfoLink(url) }

// Toggles the reminder switch to the opposite of its current state
fun ConsentMenuOnReminderSwitchToggled(
    events: HealthCareDetailsSettingsSectionEvents,
    settingsViewData: SettingsViewData
) = { events.onReminderSwitchCheckedChange(!settingsViewData.reminderChecked) }
