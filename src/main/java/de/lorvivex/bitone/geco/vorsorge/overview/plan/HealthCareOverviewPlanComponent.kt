/*
 * Draws the plan tab from one params snapshot, with all state held by the caller. From top to
 * bottom it shows the data maintenance hint while flagged, three check-up sections that each
 * disappear when empty, the hidden check-ups switch row, and the attended appointments list. A tap
 * on a check-up goes through one remembered lambda to details/<id>. A tap on an appointment opens
 * it under its check-up, and "show all" navigates to allParticipatedAppointments.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.ParticipatedAppointmentListComponent
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.chipTextOrNull
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceComponent
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/** What the plan tab of the health care overview shows. */
data class HealthCareOverviewPlanComponentParams(
    val recommendedHealthcareCheckUps: List<HealthCareOverviewPlanViewData>,
    val selfAddedHealthcareCheckUps: List<HealthCareOverviewPlanViewData>,
    val otherHealthcareCheckUps: List<HealthCareOverviewPlanViewData>,
    val participatedHealthcareCheckUps: List<Vorsorgetermin>,
    val hiddenCheckUpsSwitchChecked: Boolean,
    val maintenanceDataViewData: Boolean,
)

/**
 * The plan tab of the health care overview: the data maintenance hint (while shown), the recommended,
 * self-added and other check-ups (a tap opens the check-up), the switch for hidden check-ups and the
 * attended appointments.
 */
@Composable
fun HealthCareOverviewPlanComponent(
    navHostController: NavHostController,
    params: HealthCareOverviewPlanComponentParams,
    onReload: () -> Unit,
    onRecommendedInfoClicked: () -> Any?,
    onHiddenCheckUpsSwitchChecked: (Boolean) -> Unit,
    onDataMaintenanceClosed: () -> Unit,
) {
    /**
     * Typed (Any?) to fit CheckUpSection's parameter and cast back to String, so every caller must
     * pass the vorsorge id. It is remembered per navHostController, so the same lambda is reused
     * across recompositions.
     */
    val onHealthCareClicked: (Any?) -> Unit = remember(navHostController) {
        { id -> HealthCareOverviewNavigation.navigateToHealthCareDetails(navHostController, id as String) }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Theme.dimension.double),
    ) {
        // The caller hides the hint by clearing maintenanceDataViewData in reaction to
        // onDataMaintenanceClosed.
        if (params.maintenanceDataViewData) {
            // The hint's own view model finds the appointments to maintain (appointment selection).
            DataMaintenanceComponent(navHostController, emptyList(), onReload, onDataMaintenanceClosed)
        }
        // Only the recommended section gets a title action, the info button.
        CheckUpSection(R.string.geco_vorsorge_vorsorgeplan_list_title_recommended, params.recommendedHealthcareCheckUps, onHealthCareClicked) {
            // Any value returned by onRecommendedInfoClicked is ignored here.
            IconButton(onClick = { onRecommendedInfoClicked() }) {
                Icon(painter = painterResource(R.drawable.ic_info_sign), contentDescription = null)
            }
        }
        // No title action here, so the default empty slot is used.
        CheckUpSection(R.string.geco_vorsorge_vorsorgeplan_list_title_self_added, params.selfAddedHealthcareCheckUps, onHealthCareClicked)
        CheckUpSection(R.string.geco_vorsorge_vorsorgeplan_list_title_others, params.otherHealthcareCheckUps, onHealthCareClicked)
        // The label's weight(1f) pushes the switch to the row's end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items),
                style = Theme.typography.body,
                color = Theme.colors.fontColorSwitch1,
                modifier = Modifier.weight(1f),
            )
            // The switch shows the caller's value, and a change only moves it once the caller
            // passes new params.
            StyledSwitchComponent(checked = params.hiddenCheckUpsSwitchChecked, onCheckedChange = onHiddenCheckUpsSwitchChecked)
        }
        // Vorsorgetermine are mapped with toTermin for the shared list. An appointment without a
        // referenzId does nothing on tap, because the route needs the check-up id.
        ParticipatedAppointmentListComponent(
            AppointmentListComponentsParams(
                params.participatedHealthcareCheckUps.map { it.toTermin() },
                R.string.geco_vorsorge_vorsorgeplan_list_title_attended,
            ),
            onItemClick = { appointment ->
                appointment.referenzId?.let { healthCareId ->
                    HealthCareNavigation.navigateToHealthCareAppointment(navHostController, healthCareId, appointment.id)
                }
            },
            onShowAllButtonClick = { navHostController.navigate("allParticipatedAppointments") },
        )
    }
}

/** One titled list of check-ups; nothing when it is empty. */
@Composable
private fun CheckUpSection(
    @StringRes title: Int,
    checkUps: List<HealthCareOverviewPlanViewData>,
    onHealthCareClicked: (Any?) -> Unit,
    titleAction: @Composable () -> Unit = {},
) {
    // The early return emits nothing, so an empty list shows neither a title nor an action.
    if (checkUps.isEmpty()) return
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(title),
            style = Theme.typography.h3Bold,
            color = Theme.colors.fontColorSwitch1,
            modifier = Modifier.weight(1f),
        )
        // The action slot follows the weighted title, at the row's end.
        titleAction()
    }
    // Rows keep the order of the given list, and each tap passes that row's vorsorge id.
    checkUps.forEach { checkUp ->
        ListItemComponent(
            ListItemParams(
                title = checkUp.vorsorge.name,
                subtitle = checkUp.vorsorge.herkunft.chipTextOrNull(),
                showBorderBottom = true,
                // As the merged click lambda (consultant ComposeActionLambda, last case): the check-up's id.
                onClick = { onHealthCareClicked(checkUp.vorsorge.id) },
            ),
        )
    }
}
