package de.lorvivex.bitone.geco.vorsorge.details.ui

import android.content.Context
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * Holds the loaded data and every callback, so each section composable takes one argument. In both
 * select callbacks the Termin may be null, and the shown callers ignore the Int.
 */
internal data class HealthCareDetailsContentParams(
    val data: HealthCareDetailsViewData,
    val showSettingsSaveButton: Boolean,
    val navigateToNearbyTherapists: (Termin) -> Unit,
    val navigateToUserConsentActivation: (Context) -> Unit,
    val navigateToExternalBrowserPageComponent: (String) -> Unit,
    val navigateToHealthCareAppointmentsSchedule: () -> Unit,
    val onAddAppointmentsToCalendarClicked: () -> Unit,
    val navigateToSicknessIntro: () -> Unit,
    val navigateToPregnancyIntro: () -> Unit,
    val navigateToHealthCarePlan: () -> Unit,
    val action: () -> Unit,
    val openMultiSelect: () -> Unit,
    val onAdditionalServiceInfoClicked: () -> Unit,
    val selectionActions: List<MultiSelectPageAction>,
    val onUpcomingAppointmentSelect: (Termin?, Int) -> Unit,
    val onPastAppointmentSelect: (Termin?, Int) -> Unit,
    val onActionInlineTextClick: () -> Unit,
)
