/*
 * Loads a contract's bonus status from the service and publishes the details, a header bonus type
 * and one enabled flag per bonus option as LiveData. It also lets the user switch the bonus type.
 * loadBranonex must succeed first, because selectBonusart reads the details and selectedId that
 * the load stores. A successful switch records the new selection and reloads. Failures post a
 * retry action on the inherited event stream, and that action relaunches the same call in
 * viewModelScope.
 */
package balance

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.addon.ui.DataState
import app.addon.ui.StatefulViewModel
import app.resources19.R
import app.bonus.NavigationEvent
import app.branonex.BranonexDetails
import app.branonex.PraemieBonusType
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import approval.state.ApiResult
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import kotlinx.coroutines.launch
import logging.Logger
import result.approval.Result2

class BranonexViewModel(
    private val branonexService: ApiService,
    val branonexConfigRepository: BranonexConfigRepository,
    val application: Application
) : StatefulViewModel() {

    val events = SingleLiveEvent<NavigationEvent?>()

    private val _details = MutableLiveData<BranonexDetails?>()

    val details: LiveData<BranonexDetails?> = _details

    private val _header = MutableLiveData<PraemieBonusType?>()

    val header: LiveData<PraemieBonusType?> = _header 

    private val _flags = MutableLiveData<List<Boolean>>()

    val flags: LiveData<List<Boolean>> = _flags

    var selection = BonusartSelection.BONUSART_1

    /**
     * Period id from the last successful load; while it is null, selectBonusart returns without
     * sending anything.
     */
    var selectedId: Long? = null

    suspend fun loadBranonex(vertragsnummer: Long) {
        when (val status = branonexService.getStatus(vertragsnummer)) {
            is Result2.Success -> {
                val details2 = status.value
                selectedId = details2.periodId

                _details.setValue(details2)

                // If praemieBonusType2's codeId equals bonusart, type 2 becomes the header; if
                // that codeId is null or differs, type 1 is used.
                _header.setValue(when (details2.praemieBonusType2?.codeId) {
                    null -> details2.praemieBonusType1
                    details2.bonusart -> details2.praemieBonusType2
                    else -> details2.praemieBonusType1
                })

                // the currently chosen bonus type is always enabled, the others only if changeable
                _flags.setValue(details2.bonusTypes?.map {
                    // Example: with three types, the second matching bonusart and
                    // aenderbarBonusart false, the flags are [false, true, false]; a null
                    // aenderbarBonusart enables every option.
                    if (it.codeId == details2.bonusart) true else details2.aenderbarBonusart ?: true
                } ?: emptyList())

                clearState()
            }
            is Result2.Failure -> {
                (this@BranonexViewModel as StatefulViewModel).events.setValue(DataState.DataLoadingFailed {
                    viewModelScope.launch {
                        loadBranonex(vertragsnummer)
                    }
                })
            }
        }
    }

    suspend fun selectBonusart(selection: BonusartSelection, force: Boolean = false) {
        // selection starts as BONUSART_1, so choosing that option again is skipped unless force is
        // true.
        if (selection == this.selection && !force) {
            return
        }
        // The option's enum ordinal indexes bonusTypes, so both must stay in the same order; an
        // index out of range gives null and the method returns.
        val bonusType = details.value?.bonusTypes?.getOrNull(selection.ordinal)
        val periodId = selectedId ?: return

        if (bonusType == null) {
            return
        }
        showMessage(R.string.branonex_loading)

        when (val result = branonexService.sendMessage(periodId, bonusType)) {
            is ApiResult.Failure -> {
                Logger.error(result.cause, "failure patching bonus type")
                (this@BranonexViewModel as StatefulViewModel).events.setValue(DataState.DataLoadingFailed {
                    viewModelScope.launch {
                        selectBonusart(selection)
                    }
                })
            }
            is ApiResult.Require2Fa -> Logger.warning(result.jobId, "failure patching bonus type: 2fa required")
            is ApiResult.Success -> {
                // The selection is stored before the reload, so later calls compare against the
                // new option.
                this.selection = selection
                loadBranonex(periodId)
            }
        }
    }

}
