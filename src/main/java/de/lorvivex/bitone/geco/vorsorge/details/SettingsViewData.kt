package de.lorvivex.bitone.geco.vorsorge.details

import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime

/**
 * The settings of one health care: hidden from the recommendations or not, and its reminder (on
 * or off, when, and whether it names the check-up).
 */
data class SettingsViewData(
    val hideInRecommendedChecked: Boolean,
    val reminderChecked: Boolean,
    val detailsReminderTime: DetailsReminderTime,
    val reminderDisplay: DetailsReminderDisplay,
)
