/*
 * Third id-keyed table of one-shot actions on a cast target; ids 0 to 7 have branches and any
 * other id builds the EAU data source mock. Id 0 is the branch that builds data for the screen
 * rather than performing a side effect.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import androidx.lifecycle.asLiveData
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintLambdaDispatcher
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.ConsentDomainMock
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeSuchErgebnisMockDataFactory
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceMock
import kotlinx.coroutines.flow.combine
import org.koin.core.parameter.parametersOf

/**
 * A simple view action, selected by [actionId] and run on [target].
 */
class BonussammlerViewAction(
    val target: Any,
    val actionId: Int
) : () -> Any?
{
    override fun invoke(): Any? = when(actionId)
    {
        // The combined flow emits only after documents, stepTitle and uploadProgress have each
        // emitted once, then again whenever any of them changes; each invoke creates a new
        // LiveData.
        0 -> (target as BonussammlerViewModel).let { model -> combine(model.documents, model.stepTitle, model.uploadProgress, ::BonussammlerViewData).asLiveData() }
        1 -> {
            (target as MassnahmeEinreichenWithoutDocumentFragment).let { fragment ->
                fragment.withNavigator(ScanHintLambdaDispatcher(fragment, 2))
            }
        }
        2 -> {
            (target as MedicineFromMedicationScheduleScanFlowViewModel).run {
                retryScan()
            }
        }
        3 -> {
            (target as MedicationScheduleDetailsViewModel).run {
                switchMedicationScheduleStatus()
            }
        }
        // Here the target must be the String itself, which becomes the single Koin parameter.
        4 -> parametersOf(target as String)
        5 -> {
            (target as MailboxNewAddressViewModel).run {
                onSaveClicked()
            }
        }
        // Ids 6, 7 and the else branch only forward the target to a static mock factory.
        6 -> ConsentDomainMock.createMockData(target as ConsentDomainMock)
        7 -> VorsorgeSuchErgebnisMockDataFactory.createMockData(target as VorsorgeSuchErgebnisMockDataFactory)
        else -> EAUDataSourceMock.createMockData(target as EAUDataSourceMock)
    }
}
