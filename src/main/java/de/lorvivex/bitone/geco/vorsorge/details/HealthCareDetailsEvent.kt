package de.lorvivex.bitone.geco.vorsorge.details

/** One-off events of the health care details page (handled by HealthCareDetailsComponent). */
sealed class HealthCareDetailsEvent {
    object ShowSaveSettingsSuccessfulOverlay : HealthCareDetailsEvent()
    object ResetReminderProperties : HealthCareDetailsEvent()
    object ShowDeleteUpcomingAppointmentsDialog : HealthCareDetailsEvent()
    object ShowAdditionalServiceInfoDialog : HealthCareDetailsEvent()
    data class UpdateSharedSettingsViewData(val settingsViewData: SettingsViewData) : HealthCareDetailsEvent()
}
