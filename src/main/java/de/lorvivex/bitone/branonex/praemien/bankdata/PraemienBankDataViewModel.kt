/*
 * Holds the state for the bank data screen: it loads valid bank data, reports whether that data is
 * empty, and emits events for the fragment. The loaded list and the navigation request both travel
 * through eventStream, while a separate config read sets whether an extra text is shown.
 * initialize must be called before onBankDataSelected, which builds the summary data from the
 * stored view data.
 */
package de.lorvivex.bitone.branonex.praemien.bankdata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.domain.model.BankData
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.branonex.common.domain.usecase.BankDataResult
import de.lorvivex.bitone.branonex.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataEvent.BankDataEvent
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataEvent.NavigateToSummaryEvent
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.launch

class PraemienBankDataViewModel(
    private val branonexConfigRepository: BranonexConfigRepository,
    private val getValidBankDataUseCase: GetValidBankDataUseCase
) : BranonexViewModel() {

    lateinit var branonexPraemienViewData: BranonexPraemienViewData

    val eventStream = SingleLiveEvent<PraemienBankDataEvent>()

    val showAdditionalBankDataText = MutableLiveData<Boolean>()

    val bankDataEmpty = SingleLiveEvent<Boolean>()

    fun checkConfigParameters() {
        viewModelScope.launch(dispatchers.IO) {
            // Read on the IO dispatcher, so the result is posted rather than set.
            val praemienBankDataExtraText = branonexConfigRepository.isPraemienBankDataExtraTextVisible
            showAdditionalBankDataText.postValue(praemienBankDataExtraText)
        }
    }

    fun initialize(branonexPraemienViewData: BranonexPraemienViewData) {
        this.branonexPraemienViewData = branonexPraemienViewData
    }

    fun onBankDataSelected(bankData: BankData) {
        // copy keeps every other field and replaces only bankData.
        val dataWithBankData = branonexPraemienViewData.copy(bankData = bankData)
        val event = NavigateToSummaryEvent(dataWithBankData)
        eventStream.postValue(event)
    }

    fun requestBankData() {
        launch {
            startLoading()
            when (val result = getValidBankDataUseCase.invoke()) {
                // The retry callback restarts the whole load, including startLoading.
                BankDataResult.Failure -> loadingFailed { requestBankData() }
                is BankDataResult.Success -> {
                    // The empty flag is set before loading ends and before the list is posted, so
                    // an empty result still sends an empty BankDataEvent.
                    bankDataEmpty.value = result.data.isEmpty()

                    loadingFinished()

                    eventStream.postValue(BankDataEvent(result.data))
                }
            }
        }
    }
}
