/*
 * Loads the Praemien list for a period and an optional bonusart through the API service and
 * reports the outcome. A success is kept in praemienList and posted as a list event. A failure
 * goes to the base class's data-state stream with a retry action. The fragment sets the selection
 * and balance fields before it calls the load.
 */
package quametor

import app.branonex.BranonexPraemie
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import result.approval.Result2
import app.addon.ui.DataState
import app.addon.ui.StatefulViewModel

class QuameTorViewModel(private val branonexService: ApiService) :
    StatefulViewModel() {

    var selectedBonusart: BonusartSelection? = null
    var praemienBalance: Double? = null
    /**
     * Set only by a successful load, so reading it before then throws.
     */
    lateinit var praemienList: List<BranonexPraemie>
    val events: SingleLiveEvent<PraemienEvent> = SingleLiveEvent()

    fun loadPraemien(periodId: Long, bonusartId: Long?) {
        viewModelScope.launch {
            clearState()

            when (val listEntries = branonexService.getListEntries(periodId, bonusartId)) {
                is Result2.Success -> {
                    // A null list from the service becomes an empty one.
                    praemienList = listEntries.value.orEmpty()
                    clearState()
                    events.postValue(PraemienEvent.GetPraemien(praemienList))
                }
                is Result2.Failure -> {
                    // Loading failed. The retry action reloads with the same period and bonusart
                    // ids.
                    // The base class's DataState stream (its events field, shadowed here by the PraemienEvent stream).
                    (this@QuameTorViewModel as StatefulViewModel).events.postValue(
                        DataState.DataLoadingFailed(positiveAction = {
                            this@QuameTorViewModel.loadPraemien(
                                periodId,
                                bonusartId
                            )
                        })
                    )
                }
            }
        }
    }
}
