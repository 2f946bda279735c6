/*
 * Wraps several unrelated screen actions in one parameterless function object: an integer branch
 * picks the action, and two untyped slots hold its inputs, which each branch casts to the types it
 * expects. Most branches run a side effect and return Unit. Branch 3 instead builds a Koin
 * parameter holder. Callers must pair each branch with slot values of matching types, or the cast
 * fails at runtime.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import de.lorvivex.bitone.geco.vorsorge.termin.showDeleteAppointmentDialog
import org.koin.core.parameter.parametersOf

/**
 * Runs one of several screen events; [branch] selects the event and [first]
 * and [second] hold the values it works on.
 */
class ScreenEventRunner(val branch: Int, val first: Any?, val second: Any?) : () -> Any {
    /**
     * Casts to function types cannot be checked because of type erasure, so a lambda of the wrong
     * shape is caught only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any {
        // The result is typed Any so that branch 3's parameter holder and the other branches' Unit
        // fit one return type.
        return when (branch) {
            0 -> {
                val onPhoneNumberClicked = this.first as (String) -> Unit
                val item = this.second as Employee
                onPhoneNumberClicked(item.telephoneNumber.formatFullNumber())
                Unit
            }
            1 -> {
                val context = this.second as Context
                (this.first as DebugFeatureKeysViewModel).navigateBack(context)
                Unit
            }
            2 -> {
                val onResetNewFeaturesShownClicked = this.first as () -> Unit
                val context = this.second as Context
                onResetNewFeaturesShownClicked()
                // The toast is shown only after the reset callback has returned.
                Toast.makeText(context, R.string.debug_reset_new_features_data_success, Toast.LENGTH_SHORT).show()
                Unit
            }
            // The first slot must be a non-null String, while the second may be null.
            3 -> parametersOf(this.first as String, this.second as String?)
            4 -> {
                val onDeleteMedicationSchedule = this.first as (String?) -> Unit
                val viewData = this.second as MedicationScheduleDetailsViewData
                onDeleteMedicationSchedule(viewData.medicationScheduleId)
                Unit
            }
            5 -> {
                val navHostController = this.first as NavHostController
                val healthCareId = this.second as String
                HealthCareNavigation.navigateToHealthCareAppointment(navHostController, healthCareId)
                Unit
            }
            else -> {
                val context = this.first as Context
                val viewModel = this.second as AddOrEditHealthCareAppointmentViewModel
                // The bound reference lets the dialog decide whether deletion runs at all.
                showDeleteAppointmentDialog(context, viewModel::deleteAppointment)
                Unit
            }
        }
    }
}
