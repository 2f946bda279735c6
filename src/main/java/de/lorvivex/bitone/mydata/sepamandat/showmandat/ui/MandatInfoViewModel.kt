/*
 * Backs the info screen of one SEPA mandate. On creation it loads the account's mandate list from
 * the service and keeps the entry whose id matches. Revoking, reached through onUiEvent or
 * directly, calls the service and then reads the bank data only to build the success event.
 * Outcomes reach the screen once, as events on a SharedFlow.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import de.lorvivex.bitone.prilario.service.sepamandat.SepaMandatV1Service
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the mandate info screen shows. */
data class UiState(
    val isLoading: Boolean = false,
    val mandat: SepaMandatInfo? = null,
)

/** Input of the mandate info screen. */
sealed class UiEvent {
    /** The user confirmed revoking the mandate. */
    object RevokeMandateConfirmed : UiEvent()
}

/** One-off requests of the mandate info view model to its screen. */
sealed class MandatInfoEvent {
    object ShowGenericError : MandatInfoEvent()
    object ShowRevokeMandateConfirmation : MandatInfoEvent()
    /**
     * ibanDigits holds at most the last four IBAN characters and is empty when the bank data is
     * unavailable.
     */
    data class ShowRevokeMandateSuccess(val ibanDigits: String, val mandatId: String) : MandatInfoEvent()
    /**
     * Carries the raw exception, leaving its text to the screen.
     */
    data class ShowRevokingMandateError(val cause: Throwable) : MandatInfoEvent()
}

/**
 * The mandate [mandatId] of the bank data [bankVerbindungId]: loads it from the mandate service
 * and revokes it there.
 */
class MandatInfoViewModel(
    private val mandatId: String,
    private val bankVerbindungId: String,
    private val sepaMandatV1Service: SepaMandatV1Service,
    private val getBankDataByIdUseCase: GetBankDataByIdUseCase,
) : ViewModel() {

    /**
     * Starts in the loading state because the init block begins fetching the mandate at once.
     */
    private val mutableUiState = MutableStateFlow(UiState(isLoading = true))
    val uiState: StateFlow<UiState> = mutableUiState

    private val mutableEvents = MutableSharedFlow<MandatInfoEvent>()
    val events: SharedFlow<MandatInfoEvent> = mutableEvents

    init {
        viewModelScope.launch {
            try {
                // When no id matches, mandat is null, and the screen gets a state with no mandate
                // and no error event.
                val mandat = sepaMandatV1Service.getSepaMandatList(bankVerbindungId).firstOrNull { it.mandatId == mandatId }
                mutableUiState.value = UiState(isLoading = false, mandat = mandat)
            } catch (exception: Exception) {
                mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                // If no collector is subscribed by the time this runs, the event is dropped, since
                // the flow keeps no replay.
                mutableEvents.emit(MandatInfoEvent.ShowGenericError)
            }
        }
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.RevokeMandateConfirmed -> revokeMandate()
        }
    }

    fun onErrorDismiss() {
        mutableUiState.value = mutableUiState.value.copy(isLoading = false)
    }

    /** Revokes the mandate; the success overlay shows the last four IBAN digits of the bank data. */
    fun revokeMandate() {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            try {
                // The bank data is read only after the service call returns; a throw skips
                // straight to the error event.
                sepaMandatV1Service.revokeMandat(mandatId)
                val bankData = (getBankDataByIdUseCase(bankVerbindungId) as? Single.Success)?.value
                mutableEvents.emit(MandatInfoEvent.ShowRevokeMandateSuccess(bankData?.iban?.takeLast(4).orEmpty(), mandatId))
            } catch (exception: Exception) {
                mutableEvents.emit(MandatInfoEvent.ShowRevokingMandateError(exception))
            } finally {
                // Clears the loading flag on success, failure and cancellation alike.
                mutableUiState.value = mutableUiState.value.copy(isLoading = false)
            }
        }
    }
}
