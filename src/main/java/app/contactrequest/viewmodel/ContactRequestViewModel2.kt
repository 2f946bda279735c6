/*
 * Builds the contact-request screen state from four sources: the static form data from
 * loadDataUseCase, repository.loadingEvents, the selected form type and the values typed into its
 * fields. The load flow emits Empty while loadingEvents is true. Otherwise it checks that subjects
 * and callBackTimes are not empty, seeds the initial email and phone into the field map, and emits
 * Success or LoadError. _fieldValues is shared: updateInput, the load flow, the validity and
 * pending-input flows and retry all read or write it. retry sends the form only from the Idle
 * phase, and reset returns the phase to Idle.
 */
package app.contactrequest.viewmodel

import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType
import contactrequest.ContactRequestRepository
import contactrequest.model.ContactRequestDataStates
import contactrequest.model.ContactRequestPhase
import contactrequest.model.ContactRequestResult
import contactrequest.model.Subject
import app.contactrequest.usecase.LoadFormDataUseCase
import app.contactrequest.usecase.SendFormUseCase
import app.util2.isValidEmail
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import app.util2.isValidPhone
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel del ContactRequest que expone:
 * - el estado de carga de datos (events)
 * - el formulario seleccionado y los valores introducidos (uiState, inputValues)
 * - el estado de envío (detailState)
 * - la validez del formulario (formValid)
 */
class ContactRequestViewModel2(
    private val repository: ContactRequestRepository,
    loadDataUseCase: LoadFormDataUseCase,
    private val sendFormUseCase: SendFormUseCase)
    : ContactRequestViewModel() {

    /**
     * Send phase, starting at Idle; retry moves it to Submitting and then to Submitted or Failed.
     */
    private val _sendState = MutableStateFlow<ContactRequestPhase>(ContactRequestPhase.Idle)

    /**
     * A null or absent entry means the field was never set; updateInput stores "" for null, so a
     * cleared field is no longer null.
     */
    private val _fieldValues = MutableStateFlow<Map<ContactRequestDataStateType, String?>>(emptyMap())

    private val loadState: Flow<ContactRequestResult> =
        combine(loadDataUseCase(), repository.loadingEvents) { contactRequestStaticData, isInitialLoad ->
            if (isInitialLoad) {
                // While the repository reports an initial load, the static data is ignored, and
                // Empty keeps isLoading true.
                ContactRequestResult.Empty
            } else {
                // Only an empty list fails; a null subjects or callBackTimes list gives null ==
                // true, which is false, so it passes.
                runCatching {
                    if (contactRequestStaticData.subjects?.isEmpty() == true) {
                        throw IllegalStateException("${Subject::class.simpleName} should never be empty")
                    }
                    if(contactRequestStaticData.callBackTimes?.isEmpty() == true) {
                        throw IllegalStateException("${String::class.simpleName} should never be empty")
                    }
                }.fold(
                    onSuccess = {
                        // Los valores iniciales solo se aplican a campos que aún no tienen valor
                        _fieldValues.value.toMutableMap().let { currentMap ->
                            if(currentMap[ContactRequestDataStateType.EMAIL] == null) {
                                // Seeding only fills null entries, so a value the user already
                                // typed survives every later emission of the static data.
                                currentMap[ContactRequestDataStateType.EMAIL] = contactRequestStaticData.initialEmail
                            }
                            if(currentMap[ContactRequestDataStateType.PHONE_NUMBER] == null) {
                                currentMap[ContactRequestDataStateType.PHONE_NUMBER] = contactRequestStaticData.initialPhoneNumber
                            }
                            // Assigning a new map is what notifies collectors; this write happens
                            // inside the combine transform on every successful emission.
                            _fieldValues.value = currentMap
                        }

                        ContactRequestResult.Success(contactRequestStaticData)
                    },
                    onFailure = {
                        ContactRequestResult.LoadError(it.localizedMessage)
                    }
                )
            }
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = ContactRequestResult.Empty
            ).catch { throwable ->
                if (throwable is CancellationException) throw throwable
                // The CancellationException is rethrown, so cancelling the scope is not reported
                // as a load error.
                emit(ContactRequestResult.LoadError(throwable.localizedMessage))
            }

    override fun getEvents(): Flow<ContactRequestResult> = loadState

    /**
     * Null texts are dropped, so getMessage emits nothing until the repository holds a text.
     */
    private val message: Flow<String> = repository.selectedText.filterNotNull()

    override fun getMessage(): Flow<String> = message

    /**
     * The current value's dataStateTypes decide which fields retry sends and which fields
     * formValid checks.
     */
    private val _uiState = MutableStateFlow<ContactRequestDataStates>(ContactRequestDataStates.PhoneRequestDataStates)
    override fun getUiState(): MutableStateFlow<ContactRequestDataStates> = _uiState

    override fun getInputValues(): MutableStateFlow<Map<ContactRequestDataStateType, String?>> = _fieldValues

    private val sendState: MutableStateFlow<ContactRequestPhase>
        get() = _sendState

    /**
     * Example: Success with Submitting gives true; Success with Failed gives false; Empty gives
     * true in any phase.
     */
    private val loading: Flow<Boolean> =
        loadState.combine(sendState) { first, second -> first == ContactRequestResult.Empty || second == ContactRequestPhase.Submitting }

    override fun isLoading(): Flow<Boolean> = loading

    override fun getDetailState(): StateFlow<ContactRequestPhase> = sendState

    /**
     * Call this after Submitted or Failed, because retry does nothing unless the phase is Idle.
     */
    override fun reset() {
        sendState.value = ContactRequestPhase.Idle
    }

    override fun submit() {
        // This only launches repository.refresh on the IO dispatcher; it never changes the send
        // phase.
        viewModelScope.launch(Dispatchers.IO) {
            repository.refresh()
        }
    }

    override fun updateState(category: ContactRequestDataStates) {
        _uiState.value = category
    }

    override fun updateInput(field: ContactRequestDataStateType, value: String?) {
        val mutableMap = _fieldValues.value.toMutableMap()
        // Example: the key is absent and the value is null, so null equals null and nothing is
        // written; an existing "x" with a null value is stored as "".
        if (mutableMap[field] != value) {
            mutableMap[field] = value ?: ""
            _fieldValues.value = mutableMap
        }
    }

    override fun retry() {
        viewModelScope.launch(Dispatchers.IO) {
            // A call made while Submitting, Submitted or Failed returns without sending.
            if(sendState.value != ContactRequestPhase.Idle) {
                return@launch
            }
            sendState.value = ContactRequestPhase.Submitting
            val dataStates = _uiState.value
            val currentMap = _fieldValues.value
            // Example: a form with SUBJECT and MESSAGE and a map {SUBJECT:"A", EMAIL:"x"} sends
            // only {SUBJECT:"A"}. Null entries and fields outside the form are dropped.
            val inputValues = dataStates.dataStateTypes.mapNotNull {
                currentMap[it]?.let { mutableValue -> it to mutableValue }
            }.toMap()
            // Any exception thrown by submit ends in Failed rather than escaping the coroutine.
            runCatching {
                sendFormUseCase.submit(dataStates, inputValues)
            }.onSuccess {
                sendState.value = ContactRequestPhase.Submitted
            }.onFailure {
                    sendState.value = ContactRequestPhase.Failed
                }
            println("sendForm - end - ${System.currentTimeMillis()}")
        }
    }

    // formValid: todos los campos del formulario seleccionado deben tener un valor válido.

    private val formValid: Flow<Boolean> =
        _uiState.combine(_fieldValues) { dataStates, fieldValues ->
                dataStates.dataStateTypes.all { dataStateType ->
                    val propertyValue = fieldValues[dataStateType]
                    // If the form lists no field types, all() returns true, so the form counts as
                    // valid.
                    when (dataStateType) {
                        ContactRequestDataStateType.MESSAGE -> {
                            // A message with 1500 characters passes, and one with 1501 characters
                            // fails.
                            !propertyValue.isNullOrBlank() && propertyValue.length <= 1500
                        }

                        ContactRequestDataStateType.EMAIL -> {
                            !propertyValue.isNullOrBlank() && propertyValue.isValidEmail
                        }

                        ContactRequestDataStateType.PHONE_NUMBER -> {
                            !propertyValue.isNullOrBlank() && propertyValue.isValidPhone
                        }

                        else -> {
                            !propertyValue.isNullOrBlank()
                        }
                    }
                }
            }

    /**
     * && binds tighter than ||, so email and phone count only when they are non-blank and differ
     * from the seeded values. Before a Success arrives the seeded values are null, so any
     * non-blank email or phone counts.
     */
    private val isSubmitted: Flow<Boolean> =
        loadState.combine(_fieldValues) { first, second ->
            val successResult = first as? ContactRequestResult.Success
            val initialEmail = successResult?.data?.initialEmail
            val initialPhoneNumber = successResult?.data?.initialPhoneNumber
            second[ContactRequestDataStateType.SUBJECT].isNotNullOrBlank() ||
                    second[ContactRequestDataStateType.CALLBACK_TIME].isNotNullOrBlank() ||
                    second[ContactRequestDataStateType.EMAIL].isNotNullOrBlank() && second[ContactRequestDataStateType.EMAIL] != initialEmail ||
                    second[ContactRequestDataStateType.PHONE_NUMBER].isNotNullOrBlank() && second[ContactRequestDataStateType.PHONE_NUMBER] != initialPhoneNumber ||
                    second[ContactRequestDataStateType.MESSAGE].isNotNullOrBlank()
        }

    // Java contract: the submit button follows formValid, the back confirmation follows pending input.
    override fun isCompleted(): Flow<Boolean> = formValid

    /**
     * Returns the pending-input flow from isSubmitted, not the send phase held in getDetailState.
     */
    override fun isSubmitting(): Flow<Boolean> = isSubmitted

}
