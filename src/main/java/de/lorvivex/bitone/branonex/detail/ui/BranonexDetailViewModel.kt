/*
 * Holds the loaded period details and the screen state derived from them. branonexDetails is kept
 * hot with stateIn, and the options, the selected Bonusart id, the warning flag and the cancel
 * button state are all computed from it. For example, three submitted and two booked Massnahmen
 * set showBonusWarning. User actions launch coroutines that call the use cases and report failures
 * or navigation as events on _events, which the detail fragment collects.
 */
package de.lorvivex.bitone.branonex.detail.ui

import de.lorvivex.bitone.addonkernel.Navigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.branonex.common.domain.usecase.BankDataResult
import de.lorvivex.bitone.branonex.common.domain.usecase.ChangeBonusTypeUseCase
import de.lorvivex.bitone.branonex.common.domain.usecase.FetchLatestBranonexDetailsUseCase
import de.lorvivex.bitone.branonex.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.branonex.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.branonex.common.usecase.GetPraemieGuthabenOptionsUseCase
import de.lorvivex.bitone.branonex.detail.domain.CancelBranonexParticipationUseCase
import de.lorvivex.bitone.branonex.detail.domain.IsBonusParticipationCancelableUseCase
import de.lorvivex.bitone.branonex.detail.domain.IsCancelBonusParticipationEnabledUseCase
import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Detail screen of one bonus programme period: the loaded details, the Bonusart selection, the
 * Prämie/Guthaben options and the cancelling of the participation. One-off actions of the screen
 * are sent through [_events].
 */
class BranonexDetailViewModel(
    private val userManager: UserManager,
    private val credentials: BonusCredentials,
    private val programConfigRepository: BranonexConfigRepository,
    private val getValidBankDataUseCase: GetValidBankDataUseCase,
    getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
    private val changeBonusTypeUseCase: ChangeBonusTypeUseCase,
    private val isCancelBonusParticipationEnabledUseCase: IsCancelBonusParticipationEnabledUseCase,
    private val fetchLatestBranonexDetailsUseCase: FetchLatestBranonexDetailsUseCase,
    private val isBonusParticipationCancelableUseCase: IsBonusParticipationCancelableUseCase,
    private val cancelBranonexParticipationUseCase: CancelBranonexParticipationUseCase,
    getPraemieGuthabenOptionsUseCase: GetPraemieGuthabenOptionsUseCase,
) : ViewModel() {

    /** Written by the event emitters of this package, collected by the detail fragment. */
    internal val _events = MutableSharedFlow<BranonexDetailEvent>()

    /** The details of the period from the details store; null until the first load. */
    val branonexDetails: StateFlow<BranonexDetails?> =
        getBonusprogrammDetailsUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A cold flow without stateIn, so each collector starts its own collection through the use
     * case. Nothing is emitted while the details are still null, because the use case filters
     * those out.
     */
    val bonusArtOrGuthabenOptions: Flow<List<PraemieGuthabenOptionType>> =
        getPraemieGuthabenOptionsUseCase(branonexDetails)

    /**
     * The UiState defaults apply until the first non-null details reach the init collection.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    /** The id of the Bonusart the period is booked with; 0 when none matches. */
    val selectedBonusArtId: StateFlow<Long> = branonexDetails
        .map { details ->
            details?.bonusArten
                ?.firstOrNull { details.isBonusartAssociatedWithCurrentSelectedBonusart(it) }
                ?.bonusArtId ?: 0L
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /**
     * Closed at start; setSelectedBonusType closes it again before each change.
     */
    private val _dropDownExpanded = MutableStateFlow(false)
    val dropDownExpanded: StateFlow<Boolean> = _dropDownExpanded

    /**
     * Read once from the config when the view model is built and never updated afterwards.
     */
    val showMassnahmenProgressView: StateFlow<Boolean> =
        MutableStateFlow(programConfigRepository.isDetailsMassnahmenProgressVisible)

    /** More Massnahmen submitted than booked: at least one could not be booked. */
    val showBonusWarning: StateFlow<Boolean> = branonexDetails
        .map { details -> details != null && details.anzahlBedingungenEingereicht > details.anzahlBedingungenGebucht }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Declared after every property, so branonexDetails and _uiState already exist when this block
     * uses them. Moved above them, it would read properties that are not yet initialised.
     */
    init {
        launch {
            // Each non-null details value rebuilds the whole UiState from both use cases; earlier
            // fields are not merged.
            branonexDetails.filterNotNull().collect { details ->
                _uiState.value = UiState(
                    cancelBonusParticipationVisible = isCancelBonusParticipationEnabledUseCase(),
                    cancelBonusParticipationPossible = isBonusParticipationCancelableUseCase(details),
                )
            }
        }
        // The first load for the period starts when the view model is constructed, not when the
        // screen becomes visible.
        FetchBranonexAction(this, credentials.periodId).invoke()
    }

    suspend fun fetchLatestBranonex(branonexId: Long) {
        // A Success needs no work here: the screen sees new data only through branonexDetails.
        // Only a Failure turns into an event.
        when (val result = fetchLatestBranonexDetailsUseCase(branonexId)) {
            is Single.Success -> Unit
            is Single.Failure -> {
                Timber.e(result.cause, "Could not load Branonex details.")
                // Emitted without replay, so if the fragment is below STARTED at this moment the
                // failure is never shown.
                _events.emit(BranonexDetailEvent.ShowGenericLoadingFailure)
            }
        }
    }

    /** A Bonusart other than the booked one was chosen. */
    fun onBonusArtSelected(bonusArt: BonusArt) {
        // The suspending change runs inside launch, so UI callbacks can call this without a
        // coroutine.
        launch { setSelectedBonusType(bonusArt) }
    }

    /** Books the period with [bonusArt]; null changes nothing. */
    suspend fun setSelectedBonusType(bonusArt: BonusArt?) {
        // A null choice returns before the drop-down is touched, so it stays as it was.
        if (bonusArt == null) return
        // Closed before the call, so it stays closed whether the change succeeds or fails.
        _dropDownExpanded.value = false
        // The change is made for credentials.periodId. The new selection reaches
        // selectedBonusArtId only through branonexDetails; nothing local is updated.
        when (val result = changeBonusTypeUseCase(credentials.periodId, bonusArt)) {
            is Single.Success -> Unit
            is Single.Failure -> {
                Timber.e(result.cause, "Could not change the Bonusart.")
                _events.emit(BranonexDetailEvent.ShowGenericLoadingFailure)
            }
        }
    }

    fun onBonusArtenDropDowntoggleClicked() {
        // Flips the current value, so two clicks return the drop-down to its previous state.
        _dropDownExpanded.value = !_dropDownExpanded.value
    }

    /**
     * Same action under a second name.
     */
    fun toggleDropDownExpansion() = onBonusArtenDropDowntoggleClicked()

    /**
     * Leads to the Prämien (or the Bonussammler) of the chosen option; without valid bank data the
     * missing bank data dialog is shown instead.
     */
    fun onPraemieGuthabenOptionsSelected(option: PraemieGuthabenOptionType) {
        launch {
            val bankData = getValidBankDataUseCase()
            // A non-success result and an empty data list both count as missing bank data. The
            // first check smart-casts bankData, which makes data readable in the second.
            if (bankData !is BankDataResult.Success || bankData.data.isEmpty()) {
                MissingBankDataDialogEmitter(this@BranonexDetailViewModel).invoke(this)
                // Leaves only the launch block; no navigation event follows.
                return@launch
            }
            // Only a BonusartPraemieGuthabenOption selects a Bonusart, matched by id in the
            // current details. For example, bonusartId 7 with bonusArten ids 5 and 7 gives the
            // entry with id 7. Any other option type, an unknown id or null details leave it null.
            val bonusArt = (option as? PraemieGuthabenOptionType.BonusartPraemieGuthabenOption)
                ?.let { selected -> branonexDetails.value?.bonusArten?.firstOrNull { it.bonusArtId == selected.bonusartId } }
            // A null bonusArt passes null for both the id and the code id.
            NavigateToPraemienEventEmitter(
                this@BranonexDetailViewModel,
                programConfigRepository.isPraemienBonussammlerVisible,
                credentials.periodId,
                bonusArt?.bonusArtId,
                bonusArt?.codeId,
                bonusArt,
            ).invoke(this)
        }
    }

    /**
     * Alias of onPraemieGuthabenOptionsSelected.
     */
    fun onPraemienOptionSelected(option: PraemieGuthabenOptionType) = onPraemieGuthabenOptionsSelected(option)

    fun onWarningBannerClicked() {
        // The dialog is opened by the fragment through its navigator; the view model only emits
        // the event.
        launch { _events.emit(BranonexDetailEvent.ShowMassnahmeFailureInfoDialog) }
    }

    fun onWarningInfoClicked() = onWarningBannerClicked()

    fun onMassnahmeEinreichenClicked() {
        // The event carries the period id, but the fragment's handling of it only logs a warning.
        launch { _events.emit(BranonexDetailEvent.NavigateToBranonexMassnahmenEvent(credentials.periodId)) }
    }

    /**
     * Alias of onMassnahmeEinreichenClicked.
     */
    fun onSubmitReportClicked() = onMassnahmeEinreichenClicked()

    /**
     * Leaves the detail screen (after the cancellation was confirmed, DeferredUiAction case 1).
     * What [overviewSkipped] changes is not known; the detail screen, on top, is popped either way.
     */
    fun navigateBackFromBonusprogrammDetailScreen(overviewSkipped: Boolean, navigator: Navigator) {
        navigator.popBackStack()
    }

    fun cancelBranoNexParticipation() {
        launch {
            // Success emits the success dialog event. Failure logs the cause and emits the error
            // dialog event with a null argument.
            when (val result = cancelBranonexParticipationUseCase(credentials.periodId)) {
                is Single.Success -> _events.emit(BranonexDetailEvent.ShowParticipationCancelSuccessfulDialog)
                is Single.Failure -> {
                    Timber.e(result.cause, "Could not cancel the participation.")
                    _events.emit(BranonexDetailEvent.ShowParticipationCancelErrorDialog(null))
                }
            }
        }
    }
}
