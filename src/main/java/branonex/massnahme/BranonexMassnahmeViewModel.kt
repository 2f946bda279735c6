/*
 * Submits a bonus-program Massnahme through the service for the range startMillis to endMillis. It
 * reports the outcome as a one-shot event that carries massnahmeTitle. isSubmitting is false while
 * a request runs and returns to true on any failure.
 */
package branonex.massnahme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.addon.ui.DataState
import app.addon.ui.StatefulViewModel
import app.telveto.ApiService
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.bahnbkk.bahnBkkApp.R
import approval.state.ApiResult
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for submitting a Massnahme of the bonus program.
 */
class BranonexMassnahmeViewModel(
    private val branonexService: ApiService,
) : StatefulViewModel() {

    /**
     * Set both bounds before calling submitMassnahme, which passes them to the service call.
     */
    var startMillis: Long = 0
    var endMillis: Long = 0
    val events = SingleLiveEvent<BranonexEvent>()
    val massnahmeTitle = MutableLiveData<String>()
    val isSubmitting = MutableLiveData(true)

    fun submitMassnahme() {
        viewModelScope.launch {
            showMessage(R.string.branonex_massnahme_einreichen_summary_dialog_progress)
            isSubmitting.value = false
            when (val result = branonexService.cancelRequest(startMillis, endMillis)) {
                is ApiResult.Success -> {
                    clearState()
                    // An unset title is sent as an empty string.
                    events.value = BranonexEvent.SuccessMassnahmeEinreichenEvent(massnahmeTitle.value ?: "")
                }
                is ApiResult.Require2Fa -> showError()
                is ApiResult.Failure -> {
                    Timber.e(result.cause, "Could not submit Massnahme.")
                    showError()
                }
            }
        }
    }

    private fun showError() {
        clearState()
        isSubmitting.value = true
        events.value = BranonexEvent.ErrorMassnahmeEinreichenEvent(massnahmeTitle.value ?: "")
    }

}
