/*
 * Drives a detail screen for a group of Massnahmen. initialize loads the current Bonusprogramm
 * details and the group, then publishes the group and whether another submission is allowed
 * through a StateFlow of UiState. Navigation and error events go through a buffered channel
 * exposed as events. onUiEvent reads the group stored by initialize, so initialize must have
 * succeeded before clicks are handled, or requireNotNull throws.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.branonex.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.branonex.massnahmen.detail.group.domain.GetMassnahmenGroupUseCase
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import app.util2.isBeforeToday
import de.lorvivex.bitone.core.utils.extensions.launch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class MassnahmenGroupDetailViewModel(
    private val bonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
    private val getMassnahmenGroupUseCase: GetMassnahmenGroupUseCase,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each event to a
     * single collector rather than to all of them.
     */
    private val eventChannel = Channel<MassnahmenGroupDetailEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()


    private fun setLoadingState(loading: Boolean) {
        uiStateFlow.update { it.copy(loading = loading) }
    }

    /**
     * Turns one open item into a submission-start event, reducing zusatzRegister to a flag for
     * whether it has any entries.
     */
    private suspend fun startMassnahmeEinreichenFlow(
        periodId: Long,
        spartenId: Long,
        massnahmeInfo: MassnahmeInfo,
    ) {
        eventChannel.send(
            MassnahmenGroupDetailEvent.StartMassnahmeEinreichenFlow(
                periodId = periodId,
                spartenId = spartenId,
                massnahmeId = massnahmeInfo.id,
                benoetigtNachweis = massnahmeInfo.benoetigtNachweis,
                benoetigtNachweisZusaetzlich = massnahmeInfo.benoetigtNachweisZusaetzlich,
                alternativerNachweisMoeglich = massnahmeInfo.alternativerNachweisMoeglich,
                containsZusatzRegister = massnahmeInfo.zusatzRegister.isNotEmpty(),
            ),
        )
    }

    fun initialize(spartenId: Long, massnahmenName: String, partnerFullName: String) {
        launch {
            try {
                setLoadingState(true)

                // Only the first emitted value is used; a null value throws and is reported as an
                // error event.
                val currentBonusprogrammDetails = requireNotNull(bonusprogrammDetailsUseCase().first())

                // Another submission is allowed when there is no buchbarBisBedingung date or that
                // date is not before today, and at least one item is unsubmitted. For example, a
                // null date with two open items gives true, and a past date gives false. A null
                // group result raises an error.
                getMassnahmenGroupUseCase(spartenId, massnahmenName, partnerFullName)?.let { massnahmenGroupInfo ->
                    uiStateFlow.value = uiState.value.copy(
                        massnahmenGroupInfo = massnahmenGroupInfo,
                        additionalMassnahmeEinreichbar = currentBonusprogrammDetails.buchbarBisBedingung?.isBeforeToday()?.not() ?: true && massnahmenGroupInfo.unsubmittedItems.isNotEmpty(),
                    )
                } ?: error("Could not find Massnahme Group for name '$massnahmenName'")

            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not turned into an error dialog.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                eventChannel.send(MassnahmenGroupDetailEvent.Error(e.getErrorDialogData()))
            } finally {
                // Clears loading after success, error and cancellation alike.
                setLoadingState(false)
            }
        }
    }

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.MassnahmeEinreichenClicked -> launch {
                val bonusprogrammDetails = requireNotNull(bonusprogrammDetailsUseCase().first())
                val massnahmenGroupInfo = requireNotNull(uiState.value.massnahmenGroupInfo)
                // Starts with the first unsubmitted item; first() throws if that list is empty.
                val item = massnahmenGroupInfo.unsubmittedItems.first()

                startMassnahmeEinreichenFlow(
                    periodId = bonusprogrammDetails.periodId,
                    spartenId = massnahmenGroupInfo.spartenId,
                    massnahmeInfo = item,
                )
            }

            is UiEvent.MassnahmeSubmissionSelected -> launch {
                val massnahmenGroupInfo = requireNotNull(uiState.value.massnahmenGroupInfo)
                eventChannel.send(
                    MassnahmenGroupDetailEvent.ShowMassnahmeDetails(
                        spartenId = massnahmenGroupInfo.spartenId,
                        massnahmeId = uiEvent.massnahmeInfo.id,
                    ),
                )
            }
        }
    }
}
