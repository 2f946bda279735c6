/*
 * Turns each event from the group detail view model into a navigation action: starting the
 * submission flow, opening one item's details, or showing an error dialog. The screen builds it
 * with the shared submission view model and two navigators. It keeps no state of its own, so each
 * call to emit acts only on the event passed in.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.MassnahmenGroupDetailEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData

import kotlinx.coroutines.flow.FlowCollector

internal class MassnahmenGroupDetailEventCollector(
    private val sharedViewModel: MassnahmeEinreichenSharedViewModel,
    private val internalNavigator: InternalBonusprogrammNavigator,
    private val navigator: Navigator
) : FlowCollector<MassnahmenGroupDetailEvent> {
    override suspend fun emit(value: MassnahmenGroupDetailEvent) {
        when (value) {
            is MassnahmenGroupDetailEvent.StartMassnahmeEinreichenFlow -> {
                // The shared view model is initialized before the submission flow is started, and
                // all seven event fields are then passed to the navigator unchanged.
                sharedViewModel.initialize()
                internalNavigator.startMassnahmeEinreichenFlow(
                    navigator = navigator,
                    periodId = value.periodId,
                    spartenId = value.spartenId,
                    massnahmeId = value.massnahmeId,
                    benoetigtNachweis = value.benoetigtNachweis,
                    benoetigtNachweisZusaetzlich = value.benoetigtNachweisZusaetzlich,
                    alternativerNachweisMoeglich = value.alternativerNachweisMoeglich,
                    containsZusatzRegister = value.containsZusatzRegister
                )
            }

            is MassnahmenGroupDetailEvent.ShowMassnahmeDetails -> {
                // The event's spartenId goes into the parameter named sparteId, and the shared
                // view model is not touched here.
                internalNavigator.navigateToMassnahmenSingleDetails(
                    navigator = navigator,
                    sparteId = value.spartenId,
                    massnahmeId = value.massnahmeId
                )
            }

            is MassnahmenGroupDetailEvent.Error -> {
                // Only the dialog data is forwarded, and no navigation happens for errors.
                navigator.showErrorDialogData(value.dialogData)
            }
        }
    }
}
