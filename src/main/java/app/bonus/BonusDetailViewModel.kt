/*
 * Holds the state of a bonus period detail screen. loadDetail fetches one period from the service
 * and spreads the result over the LiveData fields. It also records periodId and derives
 * selectedBonusart from the bonusart the server reports. changeBonusart sends the chosen bonus
 * type entry for that period and reloads it, so it depends on a prior successful load.
 * requestDetailData checks for stored addresses before posting a navigation event whose target
 * depends on selectedBonusart. Loading feedback uses showMessage and clearState from the base
 * class, and load failures post a retry state on the base class events.
 */
package app.bonus

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.addon.ui.DataState
import app.addon.ui.StatefulViewModel
import app.bonus2.AddressLoader
import app.branonex.BonusType
import app.branonex.BranonexDetails
import app.branonex.PraemieBonusType
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import logging.Logger
import de.bahnbkk.bahnBkkApp.R
import approval.state.ApiResult
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import kotlinx.coroutines.launch
import result.approval.Result2

class BonusDetailViewModel(
    private val application: Application,
    private val branonexService: ApiService,
    private val branonexConfigRepository: BranonexConfigRepository,
    private val getValidBankDataUseCase: AddressLoader
) : StatefulViewModel() {

    //region -- Input Data --
    var periodId: Long? = null
    //endregion

    //region -- LiveData --
    private val mutablePeriodTitle = MutableLiveData<String>()
    val periodTitle: LiveData<String> = mutablePeriodTitle

    private val mutablePeriodDescription = MutableLiveData<String>()
    val periodDescription: LiveData<String> = mutablePeriodDescription

    private val mutableBonusarts = MutableLiveData<List<BonusType>>()
    val bonusarts: LiveData<List<BonusType>> = mutableBonusarts
    /**
     * Decides the navigation target in requestDetailData and the id LoadLatestDetailJob passes on;
     * loadDetail overwrites it from every successful response.
     */
    var selectedBonusart = BonusartSelection.BONUSART_1

    private val mutablePeriodDetail = MutableLiveData<BranonexDetails>()
    val periodDetail: LiveData<BranonexDetails> = mutablePeriodDetail
    //endregion

    private val mutableSelectedDeposit = MutableLiveData<PraemieBonusType>()
    val selectedDeposit: LiveData<PraemieBonusType> = mutableSelectedDeposit

    private val mutableIsInRange = MutableLiveData<Boolean>()
    val isInRange: LiveData<Boolean> = mutableIsInRange

    private val mutableHasDeposit = MutableLiveData<Boolean>(false)
    val hasDeposit: LiveData<Boolean> = mutableHasDeposit

    private val mutableCanEdit = MutableLiveData<Boolean>(false)
    val canEdit: LiveData<Boolean> = mutableCanEdit

    private val mutableHasChanged = MutableLiveData(false)
    val hasChanged: LiveData<Boolean> = mutableHasChanged

    private val mutableHasEntries = MutableLiveData(false)
    val hasEntries: LiveData<Boolean> = mutableHasEntries

    private val mutableIsRequested = MutableLiveData(false)
    val isRequested: LiveData<Boolean> = mutableIsRequested

    // Navigation events
    // Read as `events` by the fragment (EventObserver) and written as `events` by the data binding; hides
    // StatefulViewModel.events like balance.BranonexViewModel does.
    val events = SingleLiveEvent<NavigationEvent?>()

    private val mutablePeriodNote = MutableLiveData<String>()
    val periodNote: LiveData<String> = mutablePeriodNote

    // Edit permission taken from the current period; applies to entries other than the one matching the period note
    var defaultAllowed: Boolean = true

    // One flag per bonusart entry: true for the entry matching the period note, otherwise defaultAllowed
    private val mutableEntryFlags = MutableLiveData<List<Boolean>>()
    val entryFlags: LiveData<List<Boolean>> = mutableEntryFlags

    /**
     * Requests detail data for the selected period and bonusart.
     *
     * This function attempts to retrieve relevant data from a use case.
     * If no data is found, it navigates the user to the home screen.
     * Otherwise, it triggers a navigation event to either the bonus
     * collector screen or the praemie selection screen, carrying the
     * specified period and bonusart IDs.
     *
     * @param periodId The ID of the period to load detail for.
     * @param bonusartId The ID of the bonusart passed on with the navigation event.
     *
     * @see NavigationEvent.NavigateToHomeEvent
     * @see NavigationEvent.NavigateToBonussammler
     * @see NavigationEvent.NavigateToQuameTorEvent
     */
    suspend fun requestDetailData(periodId: Long, bonusartId: Long?) {
        // Any exception from the address lookup or from posting events is logged and swallowed, so
        // callers such as LoadLatestDetailJob still go on to clear the loading state.
        try {
            val bankData = getValidBankDataUseCase.loadAddresses()
            if (bankData.isEmpty()) {
                // setValue delivers synchronously and needs the main thread, which viewModelScope
                // provides; the other branches use postValue instead.
                events.setValue(NavigationEvent.NavigateToHomeEvent)
            } else {
                val args = mutableMapOf("argPeriodId" to (periodId))
                bonusartId?.let {
                    args["argBonusartId"] = it
                }
                // Example: with the collector enabled in config and BONUSART_1 selected, the route
                // is NavigateToBonussammler; selecting BONUSART_2 or disabling the collector
                // routes to NavigateToQuameTorEvent with the selection's name.
                val bonusartsamlung =
                    branonexConfigRepository.isPraemienBonussammlerVisible
                            && selectedBonusart != BonusartSelection.BONUSART_2
                // Stays null until a deposit has been selected by a successful loadDetail.
                var kontostand: Double? = null
                selectedDeposit.value?.let {
                    kontostand = it.praemieAvailableInPeriod
                }
                if (bonusartsamlung) {
                    events.postValue(NavigationEvent.NavigateToBonussammler(
                        periodId, bonusartId, kontostand))
                } else {
                    events.postValue(NavigationEvent.NavigateToQuameTorEvent(
                        periodId, bonusartId, selectedBonusart.toString(), kontostand))
                }
            }
        } catch (ex: Exception) {
            Logger.logException(ex)
        }
    }

    /** Reloads the loaded period (the data-bound load button). */
    fun loadLatestDetail() {
        viewModelScope.launch { LoadLatestDetailJob(this@BonusDetailViewModel).run() }
    }

    /** Loads the period in the view model's scope. */
    fun fetchBranonexPeriod(requestedPeriodId: Long) {
        viewModelScope.launch { loadDetail(requestedPeriodId) }
    }

    fun selectFirstBonusart() {
        viewModelScope.launch { SelectionApplyAction(this@BonusDetailViewModel, BonusartSelection.BONUSART_1).execute() }
    }

    fun selectSecondBonusart() {
        viewModelScope.launch { SelectionApplyAction(this@BonusDetailViewModel, BonusartSelection.BONUSART_2).execute() }
    }

    suspend fun loadDetail(requestedPeriodId: Long) {
        // Only the success branch clears this message with clearState; the failure branch posts a
        // retry state instead.
        showMessage(R.string.branonex_loading)

        when (val detailRes = branonexService.getStatus(requestedPeriodId)) {
            is Result2.Success -> {
                val detail = detailRes.value
                // Taken from the response rather than from requestedPeriodId, so changeBonusart
                // and LoadLatestDetailJob later use the period the server returned.
                periodId = detail.periodId
                mutablePeriodTitle.setValue(detail.programName)
                mutablePeriodDescription.setValue(
                    application.getString(R.string.branonex_zeitraum) + ": " + detail.beginPeriod + " - " + detail.endPeriod + " \n" +
                            application.getString(R.string.branonex_praemie_beantragen_bis) + ": " + detail.bookableUntilBonus
                )
                // A missing bonusart is stored as an empty note, which entryFlags later compares
                // against each entry's codeId.
                mutablePeriodNote.setValue(detail.bonusart ?: "")
                mutableBonusarts.setValue(detail.bonusTypes ?: emptyList())
                // A missing flag counts as editable.
                defaultAllowed = detail.aenderbarBonusart ?: true
                mutablePeriodDetail.setValue(detail)
                // Example: bonusart X with praemieBonusType2.codeId X selects BONUSART_2 and its
                // deposit; a null codeId or any mismatch falls back to BONUSART_1 and
                // praemieBonusType1.
                mutableSelectedDeposit.setValue(
                    if (detail.praemieBonusType2?.codeId != null
                        && detail.praemieBonusType2.codeId == detail.bonusart) {
                        selectedBonusart = BonusartSelection.BONUSART_2
                        detail.praemieBonusType2
                    }
                    else {
                        selectedBonusart = BonusartSelection.BONUSART_1
                        detail.praemieBonusType1
                    })
                // Example: 3 submitted and 2 booked gives true; equal counts give false.
                mutableIsInRange.setValue(detail.massnahmenSubmitted > detail.massnahmenBooked)
                mutableHasDeposit.setValue(detail.gesamtkontostand != null)
                // The posted value arrives after the value set just above, so observers end with
                // the result gated by the config flag.
                val hasDeposit =
                    branonexConfigRepository.isDetailsGesamtkontostandVisible
                            && detail.gesamtkontostand != null
                mutableHasDeposit.postValue(hasDeposit)
                mutableCanEdit.postValue(branonexConfigRepository.isDetailsMassnahmenProgressVisible)
                // True whenever booked differs from the maximum bookable: 2 of 5 gives true, 5 of
                // 5 gives false.
                mutableHasChanged.setValue(detail.massnahmenBooked != detail.massnahmenMaximumBookable)
                mutableHasEntries.setValue(detail.massnahmenSubmitted > 0)
                mutableIsRequested.setValue(detail.bookablePraemie)
                // Reads bonusarts.value, which setValue updated above, so the list is already
                // current. Example: note A, entries A and B, defaultAllowed false gives true,
                // false.
                mutableEntryFlags.setValue(bonusarts.value?.map { item ->
                    if (item.codeId != mutablePeriodNote.value) {
                        defaultAllowed
                    }
                    else {
                        true
                    }
                } ?: emptyList())
                // Removes the loading message shown at the start.
                clearState()
            }
            is Result2.Failure -> {
                // The cast reaches the base class events that the local events field hides; the
                // retry action reruns loadDetail with the originally requested id.
                Logger.logError(detailRes.cause, "failure loading bonus detail data")
                (this@BonusDetailViewModel as StatefulViewModel).events.postValue(DataState.DataLoadingFailed(positiveAction = {
                    viewModelScope.launch {
                        loadDetail(requestedPeriodId)
                    }
                }))
            }
        }
    }

    /**
     * Sends the entry at the selection's ordinal for the current period and reloads on success.
     * Nothing happens, not even the loading message, when the selection is unchanged and
     * ignoreChange is false, periodId is still null, or no entry exists at that position.
     */
    suspend fun changeBonusart(index: BonusartSelection, ignoreChange: Boolean = false) {
        if (index != selectedBonusart || ignoreChange) {
            val patchArgs = bonusarts.value?.getOrNull(index.ordinal)
            periodId?.let {
                if (patchArgs != null) {
                    showMessage(R.string.branonex_loading)

                    when (val res =
                        branonexService.sendMessage(
                            it,
                            patchArgs
                        )) {

                        is ApiResult.Success -> {
                            // loadDetail then derives selectedBonusart again from the server's
                            // bonusart, so this value only lasts if the server reports the new
                            // type.
                            selectedBonusart = index
                            loadDetail(it)
                        }

                        is ApiResult.Failure -> {
                            // The retry calls changeBonusart without ignoreChange, so it only
                            // resends while the selection still differs.
                            Logger.logWarning(res.cause, "failure patching bonus type")
                            (this@BonusDetailViewModel as StatefulViewModel).events.postValue(DataState.DataLoadingFailed(positiveAction = {
                                viewModelScope.launch {
                                    changeBonusart(index)
                                }
                            }))
                        }

                        is ApiResult.Require2Fa -> Logger.logInfo(res.jobId, "failure patching bonus type: 2fa required")
                    }
                }
            }
        }
    }
}
