/*
 * Lets the user pick one of the loaded bank data entries and sends it onward with the summary
 * data. onCreateView binds the view model, gives it the summary data from the arguments, wires the
 * empty-state and screen-event observers and installs an adapter whose click posts a navigation
 * event. It then starts two coroutines: one loads the entries behind a loading message, and one
 * reads a config flag on the IO dispatcher.
 */
package branonex.bankdata

import android.os.Bundle
import de.bahnbkk.bahnBkkApp.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.addon.ui.BaseSignatureFragment
import app.addon.ui.DataState
import app.approval.EventObserver
import app.branonex.BranonexPraemienViewData
import app.decoration.BottomSpacingItemDecoration
import app.view.replaceItemDecoration
import bankdata.addon.AddOnLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher

class PraemienBankDataFragment : BaseSignatureFragment() {

    internal val binding by ViewBindingDelegate(this, true, BindingInflater)

    /**
     * The arguments must hold "argPraemienSummaryData" as BranonexPraemienViewData. If the key
     * is missing or holds another type, first access throws.
     */
    private val summaryDataLazy: Lazy<BranonexPraemienViewData> = lazy {
        requireNotNull(requireArguments().getParcelable<Parcelable>("argPraemienSummaryData")) as BranonexPraemienViewData
    }
    val bankDataServiceLazy: Lazy<AddOnLauncher> = inject()

    private val viewModelLazy: Lazy<BankDataViewModel> = viewModel()


    override val viewModel: BankDataViewModel get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding.viewModel = viewModel
        // This must run before any adapter click, because the click lambda reads this lateinit
        // property.
        viewModel.branonexPraemienViewData = summaryDataLazy.value

        viewModel.emptyState.observe(viewLifecycleOwner, EventObserver(this))
        viewModel.screenEvents.observe(viewLifecycleOwner, EventDispatcher(this))

        with(binding.recyclerView) {
            // The adapter starts empty; entries arrive through the BankDataEvent posted below.
            adapter = BankDataListAdapter(emptyList()) {
                // copy keeps the rest of the summary data and only replaces bankData with the
                // tapped entry.
                val summaryData = viewModel.branonexPraemienViewData.copy(bankData = it)
                viewModel.screenEvents.postValue(ScreenEvent.NavigateToSummaryEvent(summaryData))
            }
            replaceItemDecoration(BottomSpacingItemDecoration())
        }


        viewModel.viewModelScope.launch {
            viewModel.showMessage(R.string.branonex_loading)
            try {
                val listEntries = viewModel.getValidBankDataUseCase.loadAddresses()
                // This is set directly because viewModelScope runs on the main thread; an empty
                // result sets it to true.
                viewModel.emptyState.value = listEntries.isEmpty()
                viewModel.clearState()
                viewModel.screenEvents.postValue(ScreenEvent.BankDataEvent(listEntries))
            } catch (e: Exception) {
                Timber.d(e)
                val retryAction = RetryLoadAction(viewModel)
                viewModel.events.postValue(DataState.DataLoadingFailed(retryAction))
            }
        }

        // Running on the IO dispatcher means the result has to be delivered with postValue instead
        // of a direct set.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val bankDataValidFromConfig = viewModel.branonexConfigRepository.isPraemienBankDataExtraTextVisible
            viewModel.validBankDataFlag.postValue(bankDataValidFromConfig)
        }

        return binding.root
    }
}
