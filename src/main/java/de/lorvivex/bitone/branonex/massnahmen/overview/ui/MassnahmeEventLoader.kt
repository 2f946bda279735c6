/*
 * Picks the navigation event for one Massnahme id and hands it to the view model's events. It
 * finds the Sparte holding that id in the view model's current sparten and loads that Massnahme's
 * group details through a use case. With nothing submitted yet, the Bonusprogramm details decide
 * between starting the submission flow and opening the group. Otherwise the submitted and
 * unsubmitted counts choose between one Massnahme's details and the group. Any failure other than
 * cancellation is logged and becomes an Error event, so sparten must already hold a value before
 * load runs.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui

import app.util2.isBeforeToday
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class MassnahmeEventLoader(
    private val viewModel: BranonexMassnahmenViewModel,
    private val massnahmeId: Long
) {
    suspend fun load() {
        try {
            // Throws IllegalArgumentException if sparten is still null, which the handler below
            // turns into an Error event.
            val sparten = requireNotNull(viewModel.sparten.value)
            // Throws NoSuchElementException when no Sparte holds the id, which also ends in Error;
            // if several hold it, the first one in list order wins.
            val sparte = sparten.first { sparte ->
                sparte.massnahmen.any { it.id == massnahmeId }
            }
            val massnahme = sparte.massnahmen.first { it.id == massnahmeId }

            // A null group result also counts as a failure and leads to the Error event.
            val massnahmeGroupDetails = requireNotNull(
                viewModel.getMassnahmenGroupUseCase(
                    sparte.id,
                    massnahme.title,
                    massnahme.partnerFullName
                )
            )
            val event = if (massnahmeGroupDetails.submittedItems.isEmpty()) {
                val branonexDetails = viewModel.getBonusprogrammDetailsUseCase().first()
                val buchbarBis = branonexDetails?.buchbarBisBedingung
                // Missing details or a missing buchbarBisBedingung allow submission; only a date
                // that isBeforeToday reports as past blocks it, sending the user to the group
                // instead.
                val isEinreichenAllowed = buchbarBis?.let { !buchbarBis.isBeforeToday() } ?: true
                if (isEinreichenAllowed) {
                    BranonexMassnahmenEvent.StartMassnahmeEinreichenFlow(
                        periodId = viewModel.periodId,
                        spartenId = sparte.id,
                        massnahmeId = massnahme.id,
                        benoetigtNachweis = massnahme.benoetigtNachweis,
                        benoetigtNachweisZusaetzlich = massnahme.benoetigtNachweisZusaetzlich,
                        alternativerNachweisMoeglich = massnahme.alternativerNachweisMoeglich,
                        containsZusatzRegister = massnahme.zusatzRegister.isNotEmpty()
                    )
                } else {
                    BranonexMassnahmenEvent.NavigateToMassnahmenGroupDetails(
                        periodId = viewModel.periodId,
                        spartenId = sparte.id,
                        massnahmeName = massnahme.title,
                        partnerFullName = massnahme.partnerFullName
                    )
                }
            } else {
                // Only exactly one submitted and zero unsubmitted items open that Massnahme's
                // details; for example, 1 submitted plus 1 unsubmitted opens the group.
                if (massnahmeGroupDetails.submittedItems.size == 1 &&
                    massnahmeGroupDetails.unsubmittedItems.isEmpty()
                ) {
                    BranonexMassnahmenEvent.NavigateToMassnahmeDetails(
                        periodId = viewModel.periodId,
                        spartenId = sparte.id,
                        massnahmeId = massnahme.id
                    )
                } else {
                    BranonexMassnahmenEvent.NavigateToMassnahmenGroupDetails(
                        periodId = viewModel.periodId,
                        spartenId = sparte.id,
                        massnahmeName = massnahme.title,
                        partnerFullName = massnahme.partnerFullName
                    )
                }
            }

            viewModel.events.postValue(event)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation, which is this same exception type on the JVM,
            // stops the caller instead of showing an Error.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            viewModel.events.value = BranonexMassnahmenEvent.Error
        }
    }
}
