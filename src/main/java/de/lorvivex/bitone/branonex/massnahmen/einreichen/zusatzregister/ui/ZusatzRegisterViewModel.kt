/*
 * Drives the additional-register form of one Massnahme. `initialize` loads the Massnahme, fills
 * `UiState` with header texts and the list of `ZusatzRegisterType` fields, then runs validation.
 * Every field edit from the UI goes through `replaceField`, which swaps the matching entry, marks
 * the screen as changed and re-validates to enable or disable the continue button. Navigation and
 * error signals travel through a buffered channel exposed as `events`. `initialize` must run
 * before `ContinueClicked`, because that path requires the ids stored there.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui

import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.domain.AreFieldsRequiredUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.domain.ValidateCurrentInputUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.ensurePrecisionPadding
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.keepMaxLengthHandleSpaceMinusForDecimal
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.keepMaxLengthHandleSpaceMinusForNumber
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.launch

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

class ZusatzRegisterViewModel(
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    private val validateCurrentInputUseCase: ValidateCurrentInputUseCase,
    private val areFieldsRequiredUseCase: AreFieldsRequiredUseCase,
) : ViewModel() {

    /**
     * Set by every `replaceField` call and never reset here; the initial load does not set it.
     * `BackButtonPressed` reads it to decide between asking for confirmation and leaving directly.
     */
    private var hasUnsavedChanges = false

    private val stateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = stateFlow.asStateFlow()

    /**
     * The buffer lets sends from `launch` usually complete without waiting for a collector;
     * `receiveAsFlow` hands each event to only one collector.
     */
    private val eventChannel = Channel<ZusatzRegisterEvent>(Channel.BUFFERED)
    val events: Flow<ZusatzRegisterEvent> = eventChannel.receiveAsFlow()

    /**
     * These ids stay null until `initialize`; `continueToNextScreenInFlow` fails on any of them
     * still being null.
     */
    private val periodId = MutableStateFlow<Long?>(null)
    private val spartenId = MutableStateFlow<Long?>(null)
    private val massnahmeId = MutableStateFlow<Long?>(null)

    fun initialize(periodId: Long, spartenId: Long, massnahmeId: Long) {
        this.periodId.value = periodId
        this.spartenId.value = spartenId
        this.massnahmeId.value = massnahmeId
        launch {
            setLoadingState(isLoading = true)
            try {
                val massnahmeInfo = getMassnahmeUseCase(spartenId = spartenId, massnahmeId = massnahmeId)
                // A missing Massnahme throws here and lands in the generic catch below, which logs
                // it and emits `ShowError`.
                checkNotNull(massnahmeInfo) { "No massnahme found for spartenId '$spartenId' massnahmeId '$massnahmeId'" }
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        pageHeaderTitle = massnahmeInfo.name,
                        pageHeaderDescription = massnahmeInfo.description,
                        areFieldsRequired = areFieldsRequiredUseCase(),
                        zusatzRegister = massnahmeInfo.zusatzRegister,
                    )
                }
                // Runs after the fields are stored, so the continue button reflects the loaded
                // values before any edit.
                refreshValidation(stateFlow)
            } catch (cancellation: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being reported as a
                // load error.
                throw cancellation
            } catch (exception: Exception) {
                Timber.e(exception)
                eventChannel.send(ZusatzRegisterEvent.ShowError)
            } finally {
                // Also clears loading after a failure; on success the state is already not
                // loading.
                setLoadingState(isLoading = false)
            }
        }
    }

    /** Result of the discard-input confirmation; only a confirmed discard leaves the screen. */
    fun onCancelConfirmationResult(confirmed: Boolean) {
        // A declined confirmation does nothing, so the user stays on the form with their input.
        if (confirmed) onUiEvent(UiEvent.CancellationConfirmed)
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.BackButtonPressed -> launch {
                // Any edit since loading triggers the confirmation dialog; an untouched form is
                // left directly.
                eventChannel.send(
                    if (hasUnsavedChanges) ZusatzRegisterEvent.ShowCancelConfirmation
                    else ZusatzRegisterEvent.GoBack,
                )
            }

            is UiEvent.CancellationConfirmed -> launch {
                eventChannel.send(ZusatzRegisterEvent.GoBack)
            }

            is UiEvent.ContinueClicked -> launch {
                continueToNextScreenInFlow()
            }

            is UiEvent.FocusChanged -> {
                val field = event.field
                // Only the loss of focus on a decimal field reformats it; other fields and gaining
                // focus change nothing.
                if (field is ZusatzRegisterType.Decimal && event.isFocused == false) {
                    // Leaving an empty optional decimal returns early, so it is not marked as
                    // changed. A required empty field continues and is stored as "".
                    if (!field.required && field.value.isNullOrBlank()) return@onUiEvent
                    val padded = field.value?.ensurePrecisionPadding(field.precision) ?: ""
                    updateDecimalField(
                        decimal = field,
                        decimalString = padded,
                        initialNumber = field.initialValue,
                    )
                }
            }

            is UiEvent.SingleLineTextInputFieldValueChanged -> {
                val field = event.field
                val newValue = event.text
                // With a width limit, overlong text is kept only when it still contains the
                // previous value. For example, with limit 5, "abc" becoming "abcdefg" is cut to
                // "abcde", while "xyzuvwq" keeps "abc". Text within the limit, or a field without
                // a limit, is taken unchanged.
                val newStringValue = field.inputWidth?.let { maxLength ->
                    // Update nur, wenn er innerhalb der Limitierung liegt oder kleiner ist als der vorherige Wert
                    if (newValue.length > maxLength) {
                        // A null previous value counts as "", which every string contains, so
                        // overlong text is always truncated in that case.
                        if (newValue.contains(field.value ?: "")) newValue.take(maxLength.toInt())
                        else field.value
                    } else null
                } ?: newValue
                replaceField(stateFlow, field, field.copy(value = newStringValue))
            }

            is UiEvent.MultiLineTextInputFieldValueChanged -> {
                val field = event.field
                val newValue = event.text
                // Same width rule as the single-line field.
                val newStringValue = field.inputWidth?.let { maxLength ->
                    // Update nur, wenn er innerhalb der Limitierung liegt oder kleiner ist als der vorherige Wert
                    if (newValue.length > maxLength) {
                        if (newValue.contains(field.value ?: "")) newValue.take(maxLength.toInt())
                        else field.value
                    } else null
                } ?: newValue
                replaceField(stateFlow, field, field.copy(value = newStringValue))
            }

            is UiEvent.CheckBoxValueChanged -> {
                val field = event.field
                replaceField(stateFlow, field, field.copy(value = event.checked))
            }

            is UiEvent.ComboboxItemSelected -> {
                val field = event.field
                // Stores the item's `wert`, not the item itself.
                replaceField(stateFlow, field, field.copy(value = event.selectedItem.wert))
            }

            is UiEvent.DecimalValueChanged -> {
                updateDecimalField(
                    decimal = event.field,
                    decimalString = event.decimal,
                    initialNumber = event.initialDecimal,
                )
            }

            is UiEvent.NumberValueChanged -> {
                val field = event.field
                replaceField(stateFlow, field, field.copy(value = event.number.keepMaxLengthHandleSpaceMinusForNumber()))
            }

            is UiEvent.NumberValueError -> {
                val field = event.field
                // Only `invalidValue` changes; the last accepted `value` stays, and validation
                // still re-runs.
                replaceField(stateFlow, field, field.copy(invalidValue = event.invalidValue))
            }

            is UiEvent.DecimalValueError -> {
                val field = event.field
                replaceField(stateFlow, field, field.copy(invalidValue = event.invalidValue))
            }

            is UiEvent.DateValueChanged -> {
                val field = event.field
                replaceField(stateFlow, field, field.copy(value = event.date))
            }
        }
    }

    private suspend fun continueToNextScreenInFlow() {
        // These throw if `initialize` was never called; nothing in this method catches them.
        val version = requireNotNull(periodId.value)
        val sparte = requireNotNull(spartenId.value)
        val massnahme = requireNotNull(massnahmeId.value)
        // Reloaded to get the Nachweis flags; the id sent on is the one from the loaded Massnahme.
        val massnahmeInfo = getMassnahmeUseCase(spartenId = sparte, massnahmeId = massnahme)
        checkNotNull(massnahmeInfo) { "No massnahme found for spartenId '$sparte' massnahmeId '$massnahme'" }
        eventChannel.send(
            ZusatzRegisterEvent.ContinueToNextScreen(
                periodId = version,
                spartenId = sparte,
                massnahmeId = massnahmeInfo.id,
                benoetigtNachweis = massnahmeInfo.benoetigtNachweis,
                benoetigtNachweisZusaetzlich = massnahmeInfo.benoetigtNachweisZusaetzlich,
                alternativerNachweisMoeglich = massnahmeInfo.alternativerNachweisMoeglich,
                zusatzRegisterScreenResult = ZusatzRegisterScreenResult(
                    zusatzRegister = uiState.value.zusatzRegister,
                )
            )
        )
    }

    private fun setLoadingState(isLoading: Boolean) {
        stateFlow.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Calls [ValidateCurrentInputUseCase] to check if input is valid and updates UI afterwards
     */
    private fun refreshValidation(previousState: MutableStateFlow<UiState>) {
        // The validation runs inside the update on the same state it copies, so the button flag
        // matches the field list it was computed from.
        previousState.update {
            it.copy(
                weiterButtonEnabled = validateCurrentInputUseCase(it.zusatzRegister),
            )
        }
    }

    /**
     * Null or blank input is stored as it is; anything else is limited according to the field's
     * `precision`. `initialValue` is always overwritten with `initialNumber`.
     */
    private fun updateDecimalField(decimal: ZusatzRegisterType.Decimal, decimalString: String?, initialNumber: String?) {
        val newDecimal = decimal.copy(
            value = if (decimalString.isNotNullOrBlank())
                decimalString.keepMaxLengthHandleSpaceMinusForDecimal(decimal.precision)
            else decimalString,
            initialValue = initialNumber,
        )
        replaceField(stateFlow, decimal, newDecimal)
    }

    /**
     * Entries are matched with `==` against the field as it was when the event was built. If the
     * state has moved on and nothing matches, the list stays the same, but the change flag and
     * re-validation still happen. Every equal entry is replaced.
     */
    private fun replaceField(previousState: MutableStateFlow<UiState>, before: ZusatzRegisterType, after: ZusatzRegisterType) {
        hasUnsavedChanges = true
        previousState.update {
            it.copy(
                zusatzRegister = it.zusatzRegister.map { entry -> if (entry == before) after else entry }
            )
        }
        refreshValidation(previousState)
    }
}
