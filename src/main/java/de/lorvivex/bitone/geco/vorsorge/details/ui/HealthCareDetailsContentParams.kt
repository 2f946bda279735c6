package de.lorvivex.bitone.geco.vorsorge.details.ui

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * Holds the loaded data and every callback, so each section composable takes one argument. The
 * select callbacks get the index of the chosen action in the list of actions (the appointment
 * lists' onActionClick).
 */
internal data class HealthCareDetailsContentParams(
    val data: HealthCareDetailsViewData,
    val showSettingsSaveButton: Boolean,
    val navigateToNearbyTherapists: (Termin) -> Unit,
    val navigateToHealthCareAppointmentsSchedule: () -> Unit,
    val onAddAppointmentsToCalendarClicked: () -> Unit,
    val settingsEvents: HealthCareDetailsSettingsSectionEvents,
    val action: () -> Unit,
    val openMultiSelect: () -> Unit,
    val onAdditionalServiceInfoClicked: () -> Unit,
    val selectionActions: List<MultiSelectPageAction>,
    val onUpcomingAppointmentSelect: (Int, List<MultiSelectPageAction>) -> Unit,
    val onPastAppointmentSelect: (Int, List<MultiSelectPageAction>) -> Unit,
    val onActionInlineTextClick: () -> Unit,
)
