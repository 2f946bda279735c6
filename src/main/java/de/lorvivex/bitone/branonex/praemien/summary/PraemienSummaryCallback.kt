/*
 * Implements one Function1 that switches on an integer kind to run one of ten unrelated
 * behaviours. Each branch casts the captured receiver and the argument to the types it expects, so
 * a kind paired with the wrong receiver or argument throws ClassCastException. Kinds 0 to 8 act
 * through view models, fragments or navigation and return Unit, except kind 1, which returns a
 * state value. The else branch serves as a Boolean predicate.
 */
package de.lorvivex.bitone.branonex.praemien.summary

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainMock
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.mapping.toVorsorgetermin
import de.lorvivex.geco.exceptions.GeCoException
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

// Shared one-argument callback; [kind] selects which behaviour runs for the captured [receiver].
class PraemienSummaryCallback(
    val receiver: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Only the List<String> cast in kind 6 is unchecked; its element type is not verified at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val fragment = receiver as PraemienSummaryFragment
            // The argument must be a Navigator, which is handed on to the back navigation.
            fragment.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(value as Navigator)
            Unit
        }
        1 -> {
            val uiState = receiver as UiState
            // The argument is ignored; only the receiver's property is read and returned.
            uiState.phoneNumberError
        }
        2 -> {
            val appointmentParams = receiver as AddOrEditAppointmentParams
            appointmentParams.sharedViewModel.setReminderChecked(value as Boolean)
            Unit
        }
        3 -> {
            // Here the roles differ from the other branches: the argument is the layer scope being
            // configured, and the receiver is the State holding the angle.
            val graphicsLayerScope = value as GraphicsLayerScope
            val angle = receiver as State<*>
            // The State value must be a Number. An angle of 180 gives rotationY 0 and an angle of
            // 0 gives -180, so the layer is shifted half a turn against the angle.
            graphicsLayerScope.rotationY = (angle.value as Number).toFloat() - 180f
            // Scales by density to convert dp into pixels; at density 2.5 the camera distance
            // becomes 20.
            graphicsLayerScope.cameraDistance = graphicsLayerScope.density * 8  // 8dp
            Unit
        }
        4 -> {
            val viewModel = receiver as MyMedicationEpaImportFlowViewModel
            val e = value as Exception
            // Cancellation is skipped, so a cancelled coroutine is neither logged nor reported as
            // an import error.
            if (e !is CancellationException) {
                Timber.e(e, "Failed to import medication schedule")
                // A GeCoException goes through its own toGeCoError overload; every other exception
                // uses the generic one. Both use the medication module string.
                val geCoException = if (e is GeCoException) e else null
                val error = with(ExceptionExtensions) {
                    geCoException?.toGeCoError(R.string.geco_error_module_medikation)
                        ?: e.toGeCoError(R.string.geco_error_module_medikation)
                }
                // The report runs in viewModelScope, so it does not run once that scope has been
                // cancelled.
                viewModel.viewModelScope.launch { viewModel.reportImportError(error) }
            }
            Unit
        }
        5 -> {
            val viewModel = receiver as CycleDataInputViewModel
            // The argument must be a boxed Long; an Int value fails the cast.
            viewModel.updateFirstDayOfCycle(value as Long)
            Unit
        }
        6 -> {
            val viewModel = receiver as PregnancyTimeScheduleViewModel
            // The cast does not check the elements, so non-String entries are not caught here.
            val checkedTextList = value as List<String>
            viewModel.saveChecklistSelection(checkedTextList)
            Unit
        }
        7 -> {
            val vorsorgeNavController = receiver as NavHostController
            val termin = value as Termin
            // The appointment is mapped only to obtain vorsorgeId; the navigation itself uses the
            // original termin's id.
            val vorsorgetermin = termin.toVorsorgetermin()
            HealthCareNavigation.navigateToHealthCareAppointment(
                vorsorgeNavController,
                vorsorgetermin.vorsorgeId,
                termin.id
            )
            Unit
        }
        8 -> {
            val fragment = receiver as MyDataBankEditFragment
            val string = value as String
            // The IBAN is stored before afterUserInputChanged runs, so the follow-up step sees the
            // new value.
            fragment.viewModel.onIbanChanged(string)
            fragment.viewModel.afterUserInputChanged()
            Unit
        }
        // The find predicate of EinnahmePlanDomainMock.get: the combi holding the plan's id.
        else -> (value as PartnerEinnahmePlanCombi).partnerEinnahmePlan.id ==
            (receiver as PartnerEinnahmePlan).id
    }
}
