/*
 * Runs one of four click actions chosen by kind, casting the three captured values to the types
 * that action needs. Kind 0 copies the ids of the view model's selected items and then either asks
 * for confirmation or runs the action at once. Kinds 1 and 2 open date pickers, and any other kind
 * navigates to the upcoming appointments of a health care entry. The confirmed multi-select path
 * hands its work to PerformActionLambda with kind 0, which calls the same performActionOnItems.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryCallback
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewData
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.showDatePicker
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.showDatePicker as showCycleDataInputDatePicker
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsNavigation
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.geco.domain.common.dao.GeCoDate

/** Click handler shared by several screens; [kind] picks the captured action to run. */
internal class ActionClickLambda : Function0<Unit> {
    /**
     * Kinds 0, 1 and 2 have their own branches; every other value, negative ones included, takes
     * the default navigation branch.
     */
    private val kind: Int
    /**
     * Holds a Context for kinds 0 to 2 but the HealthCareDetailsViewData for the default branch,
     * so it is typed Any.
     */
    private val context: Any
    private val primary: Any
    private val secondary: Any

    constructor(
        kind: Int,
        context: Context,
        primary: Any,
        secondary: Any
    ) {
        this.kind = kind
        this.context = context
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same fields in a different parameter order, with context typed Any so the default branch can
     * carry HealthCareDetailsViewData in it.
     */
    constructor(
        primary: Any,
        secondary: Any,
        kind: Int,
        context: Any
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.context = context
    }

    /**
     * Each branch casts the captured values without checks, so values that don't match kind throw
     * ClassCastException here, at click time, not at construction.
     */
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val viewModel: MultiSelectPageViewModel = primary as MultiSelectPageViewModel
                val action: MultiSelectPageAction = secondary as MultiSelectPageAction
                val context: Context = this.context as Context
                val selectedItems: List<MultiSelectPageItem> = viewModel.selected
                // Presized to the selection size. The ids are copied before any dialog opens, so
                // the action runs on the items selected at click time even if the selection
                // changes while the dialog is shown.
                val selectedItemIds: MutableCollection<String> =
                    ArrayList<String>(selectedItems.size)
                for (it: MultiSelectPageItem in selectedItems) {
                    selectedItemIds.add(it.id)
                }
                val selectedItemIdList: List<String> = selectedItemIds as List<String>
                // Example: one selected item gives true, while zero or three give false; the
                // dialog helper receives this flag.
                val isSingleSelection: Boolean = selectedItems.size == 1
                val dialog: ActionDialog? = action.actionDialog
                // actionDialog wins when both are set; multiSelectActionDialog is only consulted
                // when actionDialog is null, and with neither the action runs unconfirmed.
                if (dialog != null) {
                    showConfirmDialog(
                        context, dialog, isSingleSelection,
                        { viewModel.performActionOnItems(selectedItemIdList, action) }
                    )
                } else {
                    val multiDialog: MultiSelectActionDialog?
                    multiDialog = action.multiSelectActionDialog
                    if (multiDialog != null) {
                        showConfirmDialog(
                            context, multiDialog, isSingleSelection,
                            { PerformActionLambda(viewModel, selectedItemIdList, 0, action).invoke() }
                        )
                    } else {
                        viewModel.performActionOnItems(selectedItemIdList, action)
                    }
                }
            }

            1 -> {
                val context: Context = this.context as Context
                val travel: AddOrEditTravelViewData = primary as AddOrEditTravelViewData
                val onEndDateUpdated: Function1<GeCoDate, Unit> =
                    secondary as Function1<GeCoDate, Unit>
                // When getActivity yields no AppCompatActivity, the click does nothing.
                val activity: AppCompatActivity? = context.getActivity() as? AppCompatActivity
                if (activity != null) {
                    // The picker opens on the end date, or on the start date while no end date is
                    // set; chosen millis become a GeCoDate before onEndDateUpdated gets them.
                    val initialDate = travel.endDate ?: travel.startDate
                    showDatePicker(
                        GeCoTimeUtil.toEpochDate(initialDate),
                        activity,
                        { millis -> onEndDateUpdated(GeCoTimeUtil.toGeCoDate(millis)) }
                    )
                }
            }

            2 -> {
                val context: Context = this.context as Context
                // The state is read at click time, so the picker opens on its current value, which
                // may be null.
                val firstDayOfCycleState: State<GeCoDate?> = primary as State<GeCoDate?>
                val viewModel: CycleDataInputViewModel = secondary as CycleDataInputViewModel
                showCycleDataInputDatePicker(
                    context,
                    firstDayOfCycleState.value,
                    PraemienSummaryCallback(viewModel, 5)
                )
            }

            else -> {
                val navHostController: NavHostController = primary as NavHostController
                val healthCareId: String = secondary as String
                val viewData: HealthCareDetailsViewData =
                    this.context as HealthCareDetailsViewData
                HealthCareDetailsNavigation.navigateToAllUpcomingAppointments(
                    navHostController,
                    healthCareId, viewData.healthCareName
                )
            }
        }
    }
}
