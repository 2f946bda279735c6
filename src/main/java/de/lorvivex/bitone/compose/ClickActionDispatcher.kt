/*
 * Runs one of five click actions, chosen by the integer action code, and reads its three untyped
 * arguments as the types that action expects. Codes 0 to 3 each have their own branch, and any
 * other code goes to the medication-details handler. The caller must pass the arguments in the
 * order and types the chosen branch casts to. A mismatch throws ClassCastException when the click
 * runs, not when the object is built.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.ViewModelListener
import de.lorvivex.bitone.assistance.ui.teasers.compose.CallbackListener
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortNavigation
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelComponentKt
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewData
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentKt
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsComponentKt
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the three arguments and the action code until invoke, so the object can be passed wherever
 * a no-argument function is expected.
 */
class ClickActionDispatcher(
    val first: Any?,
    val second: Any?,
    val action: Int,
    val third: Any?
) : () -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The casts happen only inside each branch, so first, second and third mean different
        // things per code; for example, code 1 reads them as a Context, a String and a
        // NavHostController.
        when (action) {
            0 -> {
                val scope = first as CoroutineScope
                val disableMain = third as MutableState<Boolean>
                val scaffoldState = second as BottomSheetScaffoldState
                // collapse suspends until the sheet animation ends, so disableMain is reset to
                // false only after the sheet has finished collapsing, inside the launched
                // coroutine.
                scope.launch {
                    scaffoldState.bottomSheetState.collapse()
                    disableMain.value = false
                }
            }

            1 -> WohnortNavigation.navigateBack(
                first as Context,
                second as String,
                third as NavHostController
            )

            2 -> {
                val context = first as Context
                val viewData = second as AddOrEditTravelViewData
                val onStartDateUpdated = third as Function1<*, *>
                // The safe cast gives null for any result that is not an AppCompatActivity, and in
                // that case the click does nothing and no date picker opens.
                val activity = context.getActivity() as? AppCompatActivity
                if (activity != null) {
                    AddOrEditTravelComponentKt.showDatePicker(
                        GeCoTimeUtil.toEpochDate(viewData.startDate),
                        activity,
                        CallbackListener(2, onStartDateUpdated)
                    )
                }
            }

            3 -> {
                val context = first as Context
                // The view data is read from this state when the click runs, not when the
                // dispatcher is built.
                val viewDataState = second as State<*>
                val viewModel = third as DocumentationWithSicknessViewModel
                val activity = context.getActivity() as? AppCompatActivity
                if (activity != null) {
                    VaccinationDocumentationNavigation.showDatePicker(
                        DocumentationWithSicknessComponentKt.getViewDataState(viewDataState).vaccinationDate,
                        activity,
                        ViewModelListener(viewModel, 4)
                    )
                }
            }

            else -> MedicationScheduleDetailsComponentKt.handleDetailsAction(
                first as MedicationScheduleDetailsViewModel,
                second as Context,
                third as NavHostController
            )
        }
    }
}
