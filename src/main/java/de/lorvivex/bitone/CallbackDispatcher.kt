/*
 * Routes one result value to one of several receivers, chosen by the integer action fixed at
 * construction. Each branch casts target and result to the types that action expects, then calls a
 * view model, sets a state, launches a coroutine or logs. The casts are unchecked, so a wrong
 * pairing of action, target and result throws ClassCastException only when invoked. Any action
 * outside 0 to 10 falls through to the mandate checkbox handler.
 */
package de.lorvivex.bitone

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.extensions.startBrowserIntent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowState
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputViewModel
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dispatches a callback result to its [target]; [action] selects which callback is run.
 */
class CallbackDispatcher(val target: Any?, val action: Int) : (Any?) -> Unit {

    /**
     * Covers the generic casts in actions 2, 3 and 8, whose type arguments are erased and so are
     * not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        // Only the cast of the function type is checked in action 2, so a callback expecting
        // another parameter type fails inside the call rather than at the cast.
        when (action) {
            // Action 0: the result must be a non-null String, since the cast to String throws on
            // null.
            0 -> (target as Activity).startBrowserIntent(
                result as String
            )

            // Action 1: null is accepted, but a non-null result of another type still throws at
            // the cast.
            1 -> (target as AllergySearchViewModel).let {
                @Suppress("UNUSED_VARIABLE")
                val status = result as AddEntryStatus?
                // The build launches a compiler-generated continuation here whose body is not in
                // the code; as with the sickness search's result (BranonexModuleBlock kind 4), the
                // status has no further effect.
            }

            // Action 2: target is a plain String callback that receives the result unchanged.
            2 -> (target as ((String) -> Unit)).let {
                it(result as String)
            }

            // Action 3: takes the list stored under the null key, picks its first selected item
            // and maps a non-null id by constant name. With no selected item nothing changes, and
            // an id matching no constant makes valueOf throw IllegalArgumentException.
            3 -> (target as VaccinationSettingsViewModel).let { viewModel ->
                (result as Map<String?, List<SelectionListItem>>)[null]
                    ?.firstOrNull { it.selected }?.let {
                        (it.id)?.let { id ->
                            viewModel.setReminderAppearance(
                                VaccinationReminderAppearance.valueOf(
                                    id
                                )
                            )
                        }
                    }
            }

            // Action 4: the result string replaces the current search value directly.
            4 -> (target as SicknessOrVaccineSearchViewModel).mutableSearchValue.value =
                result as String

            // Action 5: the payload is set synchronously, before the launched coroutine clears the
            // loading flag.
            5 -> (target as MedicationCheckTherafoxViewModel).let {
                it.mutablePayload.value = result as PartnerMedikationsCheckStartenResult?
                it.viewModelScope.launch {
                    // The continuation's body (compiler-generated in the build), as the view
                    // model's own onStartMedicationCheck success does: loading ends.
                    it.mutableLoadingState.value = false
                }
            }

            // Action 6: the resolved plan is only type-checked and is not passed on to the view
            // model.
            6 -> (target as MedicineFromMedicationScheduleScanFlowViewModel).let {
                result as ResolvedPlan
                it.viewModelScope.launch {
                    // The continuation's body (compiler-generated in the build), as the view
                    // model's own onPlanResolved does: the import follows the resolved plan.
                    it.applyState(MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE)
                }
            }

            // Action 7: the target is the medication whose pzn goes into the log message, and the
            // result must be the Exception to log.
            7 -> (target as MedikamentInformationen).let { medication ->
                Timber.e(
                    result as Exception,
                    "Could not find dosageforms for ${medication.pzn}"
                )
            }

            // Action 8: after the type check the boolean's value is ignored.
            8 -> (target as MutableState<Boolean>).let { state ->
                result as Boolean
                // Toggles rather than assigns, so a true state becomes false whatever the result
                // was.
                state.value = !state.value
            }

            // Action 9: the result string becomes the child's name.
            9 -> (target as NameOfChildInputViewModel).updateNameOfChild(
                result as String
            )

            // Action 10: the result action is stored as the message detail's action state.
            10 -> (target as MessageDetailViewModel).let {
                val resultAction = result as MessageDetailAction
                it.setActionState(resultAction)
            }

            else -> (target as CreateNewMandatViewModel).onCheckboxClicked(
                result as Boolean
            )
        }
    }
}
