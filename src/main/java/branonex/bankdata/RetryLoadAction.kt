/*
 * Repeats the fragment's bank data load when a failed state's retry is triggered. It shows the
 * loading message, loads the entries, flags empty results, clears state and posts the list.
 */
package branonex.bankdata

import de.bahnbkk.bahnBkkApp.R
import androidx.lifecycle.viewModelScope
import app.addon.ui.DataState
import kotlinx.coroutines.launch
import timber.log.Timber

class RetryLoadAction(private val viewModel: BankDataViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.showMessage(R.string.branonex_loading)
            try {
                val listEntries = viewModel.getValidBankDataUseCase.loadAddresses()
                viewModel.emptyState.value = listEntries.isEmpty()
                viewModel.clearState()
                viewModel.screenEvents.postValue(ScreenEvent.BankDataEvent(listEntries))
            } catch (e: Exception) {
                Timber.d(e)
                // A new failure carries a fresh RetryLoadAction, so the user can retry again after
                // each failure.
                val retryAction = RetryLoadAction(viewModel)
                viewModel.events.postValue(DataState.DataLoadingFailed(retryAction))
            }
        }
    }
}
