package app.tordevia

import androidx.databinding.ObservableBoolean
import app.addon.ui.StatefulViewModel
import app.branonex.BonusBase
import app.branonex.BonusWithTitle
import app.branonex.BranonexPeriodEntry
import app.telveto.ApiService
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.branonex.common.domain.model.Branonex
import kotlinx.coroutines.launch
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class BranoNexViewModel(
    internal val branonexService: ApiService
) : StatefulViewModel() {

    val branonexEvents = SingleLiveEvent<BranonexState>()

    val isLoading = ObservableBoolean(false)
    val isError = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)

    var bonusPrograms: List<BonusBase> = listOf()

    /**
     * Only BranonexPeriodEntry and BonusWithTitle are handled. Any other BonusBase subtype
     * throws IllegalStateException instead of emitting an event. approvalDone is passed unchanged
     * into either event.
     */
    fun publishBranoNex(branonex: BonusBase, approvalDone: Boolean) {
        val viewState = when(branonex) {
            is BranonexPeriodEntry -> {
                BranonexState.NavigateToBranonexDetailEvent(branonex.periodId, approvalDone)
            }
            is BonusWithTitle -> {
                BranonexState.NavigateToTeilnahmeerklaerungEvent(branonex.id, branonex.sortOrder, branonex.title, approvalDone)
            }
            else -> throw IllegalStateException("Bonus type not supported")
        }

        // Each call emits exactly one navigation event to observers of events.
        branonexEvents.value = viewState
    }

    fun loadPrograms() {
        viewModelScope.launch {
            LoadBonusprogramsCoroutine(this@BranoNexViewModel)()
        }
    }

    fun navigateToDashboard() {
        branonexEvents.value = BranonexState.NavigateToDashboardEvent
    }

    /** A programme chosen in the overview list; the overview was shown, so it is not skipped. */
    fun onBranonexClicked(branonex: Branonex) {
        publishBranoNex(branonex as BonusBase, false)
    }
}
