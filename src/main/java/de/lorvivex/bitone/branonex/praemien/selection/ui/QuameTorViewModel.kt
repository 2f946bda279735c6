/*
 * Maps a Bonusart id to the title and premium list on screen, and maps a tap on a premium to a
 * navigation event. bonusartId is a state flow. When initialize changes it, flatMapLatest queries
 * the use case again and drops the previous query. The balance is a plain field that is only read
 * when a premium is chosen, so initialize has to run before any selection counts.
 */
package de.lorvivex.bitone.branonex.praemien.selection.ui

import androidx.lifecycle.viewModelScope
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.praemien.selection.usecase.GetBonusArtUseCase
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The premiums of one Bonusart to choose from. [initialize] sets the Bonusart and the balance
 * that the chosen premium carries on.
 */
class QuameTorViewModel(
    getBonusArtUseCase: GetBonusArtUseCase,
) : BranonexViewModel() {

    /**
     * Null until initialize runs. Because sharing is eager, the use case is first queried with
     * null.
     */
    private val bonusartId = MutableStateFlow<Long?>(null)

    /**
     * Not part of the UI state. It stays 0.0 until initialize sets it.
     */
    private var praemieBalance: Double = 0.0

    val events: SingleLiveEvent<QuameTorEvent> = SingleLiveEvent()

    /**
     * Eagerly starts collecting at construction, so uiState.value is current even without a
     * collector, which onPraemieSelected relies on. For example, a null Bonusart yields
     * UiState("", emptyList()).
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<UiState> = bonusartId
        .flatMapLatest { getBonusArtUseCase(it) }
        .map { bonusArt -> UiState(bonusArt?.name.orEmpty(), bonusArt?.praemien.orEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState())

    fun initialize(bonusartId: Long?, praemieBalance: Double) {
        this.bonusartId.value = bonusartId
        this.praemieBalance = praemieBalance
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.PraemieSelected -> onPraemieSelected(event.praemieId)
        }
    }

    /** The chosen premium goes on with the balance of this screen. */
    private fun onPraemieSelected(praemieId: Long) {
        // An id that is not in the current list is ignored. With duplicate ids, the first match
        // wins.
        val praemie = uiState.value.praemienList.firstOrNull { it.praemienId == praemieId } ?: return
        // Only the chosen premium's copy carries the balance; the list in uiState is unchanged.
        events.postValue(
            QuameTorEvent.NavigateToNextSelection(
                BranonexPraemienViewData(praemie.copy(praemieBalance = praemieBalance)),
            ),
        )
    }
}
