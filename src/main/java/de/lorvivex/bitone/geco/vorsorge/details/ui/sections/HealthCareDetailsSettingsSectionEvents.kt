package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

/** The handlers of the health care settings section. */
data class HealthCareDetailsSettingsSectionEvents(
    val onRecommendedSwitchCheckedChange: (Boolean) -> Unit,
    val onReminderSwitchCheckedChange: (Boolean) -> Unit,
    val onReminderTimeClick: () -> Unit,
    val onReminderDisplayClick: () -> Unit,
    val onSaveButtonClick: () -> Unit,
)
