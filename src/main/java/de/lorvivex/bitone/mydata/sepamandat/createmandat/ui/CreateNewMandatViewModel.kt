/*
 * Backs the screen that creates a SEPA mandate. Each input replaces the UiState in a StateFlow
 * with a copy that changes one field. Creating calls the use case with the stored start date, then
 * loads the bank data only to build the success event. Outcomes reach the screen once, as events
 * on a SharedFlow.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.CreateMandatUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date

/** One-off requests of the new-mandate view model to its screen. */
sealed class CreateNewMandatEvent {
    data class ShowCreateMandatError(val dialogData: ErrorDialogData?) : CreateNewMandatEvent()
    /**
     * Holds at most the last four IBAN characters; it is empty when the bank data could not be
     * read.
     */
    data class ShowCreateMandatSuccess(val lastIbanDigits: String) : CreateNewMandatEvent()
}

/** Creates a SEPA mandate for the bank data [bankVerbindungId] (the Koin parameter of the screen). */
class CreateNewMandatViewModel(
    private val bankVerbindungId: String,
    private val createMandatUseCase: CreateMandatUseCase,
    private val getBankDataByIdUseCase: GetBankDataByIdUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState

    /**
     * Has no replay or buffer, so emit waits for subscribed collectors, and an event emitted while
     * none is subscribed is dropped.
     */
    private val mutableEvents = MutableSharedFlow<CreateNewMandatEvent>()
    val events: SharedFlow<CreateNewMandatEvent> = mutableEvents

    /** The consent checkbox was (un)checked. */
    fun onCheckboxClicked(checked: Boolean) {
        mutableUiState.value = mutableUiState.value.copy(consentAccepted = checked)
    }

    fun onValidUntilDateChanged(date: Date) {
        // Stores the picked date as the mandate's start date, which is the value passed to the use
        // case on creation.
        mutableUiState.value = mutableUiState.value.copy(validFromDate = date)
    }

    fun onResetCreateMandatError() {
        mutableUiState.value = mutableUiState.value.copy(isLoading = false)
    }

    /** Creates the mandate; the success overlay shows the last four IBAN digits of the bank data. */
    fun onCreateMandatClicked() {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            try {
                // A failing creation throws, so the bank data lookup below runs only after a
                // successful creation.
                createMandatUseCase(bankVerbindungId, mutableUiState.value.validFromDate)
                // Any result other than Single.Success gives null. For example, an iban ending in
                // 1234 gives "1234", while a null iban or a failed lookup gives an empty string.
                val bankData = (getBankDataByIdUseCase(bankVerbindungId) as? Single.Success)?.value
                mutableEvents.emit(CreateNewMandatEvent.ShowCreateMandatSuccess(bankData?.iban?.takeLast(4).orEmpty()))
            } catch (exception: Exception) {
                mutableEvents.emit(CreateNewMandatEvent.ShowCreateMandatError(exception.getErrorDialogData()))
            } finally {
                // Runs after either event is emitted and also on cancellation, so the loading flag
                // is cleared on every path.
                mutableUiState.value = mutableUiState.value.copy(isLoading = false)
            }
        }
    }
}
