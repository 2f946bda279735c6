/*
 * Shows a loading message, then asks the service for the record matching the view model's
 * programId, yearPeriod and branonexTitle. On success it clears state and posts Accepted with the
 * record's periodId. On failure it logs and offers a retry.
 */
package branonex.consent

import de.bahnbkk.bahnBkkApp.R
import app.addon.ui.DataState
import androidx.lifecycle.viewModelScope
import logging.Logger
import kotlinx.coroutines.launch
import result.approval.Result2

suspend fun BranoNexConsentViewModel.acceptConsent() {
    showMessage(R.string.branonex_loading)
    when (val result = service.getRecord(programId, yearPeriod, branonexTitle)) {
        is Result2.Success -> {
            // requireNotNull throws if the success result carries a null value.
            val branonexPeriodEntry = requireNotNull(result.value)
            clearState()
            navigationEvents.postValue(ConsentState.Accepted(branonexPeriodEntry.periodId))
        }
        is Result2.Failure -> {
            Logger.log(result.cause)

            // The retry action launches a new coroutine in viewModelScope that runs the whole call
            // again, loading message included.
            events.postValue(DataState.DataSendingFailed(positiveAction = {
                viewModelScope.launch {
                    acceptConsent()
                }
            }))
        }
    }
}
