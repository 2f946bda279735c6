/*
 * Routes argumentless callbacks from several screens through one function type, choosing the
 * action by the integer given at construction. Each branch casts the stored receiver to the type
 * it expects and makes one call, so a receiver of another type throws a ClassCastException. Values
 * 0 to 5 return Unit. Any other value, negatives included, runs the mock data setup and returns
 * its result.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput

import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintStepHandler
import android.content.Context
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.showTravelDestinationNotFoundInfoOverlay
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceMockImpl

/**
 * Argumentless callbacks of several screens, selected by [arity].
 */
class CodeInputThunkDispatcher(
    val receiver: Any?,
    val arity: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (arity) {
            0 -> {
                val fragment = receiver as UserConsentActivationCodeInputFragment
                // Moves the code input screen on to the scan hint step through the fragment's
                // navigator.
                fragment.withNavigator(ScanHintStepHandler(0))
                Unit
            }
            1 -> {
                (receiver as ZusatzRegisterViewModel).onUiEvent(UiEvent.BackButtonPressed)
                Unit
            }
            2 -> {
                // Needs only a Context, so any Context receiver works here.
                showTravelDestinationNotFoundInfoOverlay(receiver as Context)
                Unit
            }
            3 -> {
                (receiver as DocumentationWithSicknessViewModel).deleteDocumentation()
                Unit
            }
            4 -> {
                (receiver as MedicationScheduleScanFlowViewModel).retryScan()
                Unit
            }
            5 -> {
                (receiver as MedicineScheduleRecurrenceSelectionViewModel).saveData()
                Unit
            }
            else -> {
                // The only branch whose result is passed through rather than replaced by Unit.
                EinnahmePlanDataSourceMockImpl.createInitialData(receiver as EinnahmePlanDataSourceMockImpl)
            }
        }
    }
}
