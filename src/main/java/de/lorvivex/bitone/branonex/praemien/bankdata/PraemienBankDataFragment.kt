/*
 * Shows the available bank data as a list and, when an entry is tapped, navigates to the premium
 * summary with that entry added. On view creation it hands the navigation arguments to the view
 * model and subscribes to its events. It then installs an empty list adapter whose click callback
 * reports the chosen item back to the view model, and finally starts the data load and the config
 * check. A BankDataEvent fills the adapter, and a NavigateToSummaryEvent becomes a call on the
 * injected navigator through the host navigator.
 */
package de.lorvivex.bitone.branonex.praemien.bankdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.common.domain.model.BankData
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.databinding.FragmentPraemienBankDataBinding
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataEvent.BankDataEvent
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataEvent.NavigateToSummaryEvent
import app.view.replaceItemDecoration
import app.decoration.BottomSpacingItemDecoration
import branonex.bankdata.BankDataListAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PraemienBankDataFragment : ThemedBranonexFragment() {

    internal val binding by viewBinding(FragmentPraemienBankDataBinding::inflate)

    override val viewModel: PraemienBankDataViewModel by viewModel()

    /**
     * Read only on first access, and throws when the arguments lack a parcelable stored under the
     * class's simple name.
     */
    private val viewDataProperty = lazy<BranonexPraemienViewData> {
        requireNotNull(
            requireArguments().getParcelable(BranonexPraemienViewData::class.java.simpleName)
        )
    }

    internal val navigator: InternalBonusprogrammNavigator by inject()

    internal val myDataNavigatorLazy: Lazy<MyDataNavigator> = inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding.viewModel = viewModel

        // Must run before any tap, because the view model's selection handler reads the data set
        // here.
        viewModel.initialize(viewDataProperty.value)

        viewModel.bankDataEmpty.observe(viewLifecycleOwner, ::showHintBox)

        viewModel.eventStream.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BankDataEvent -> setupRecyclerView(event.listEntryItems)
                is NavigateToSummaryEvent -> withNavigator { hostNavigator ->
                    navigator.navigateToPraemieSummary(
                        hostNavigator,
                        summaryData = event.summaryData
                    )
                }
            }
        }

        binding.rvBankData.let { rvBankData ->
            rvBankData.adapter = BankDataListAdapter(listOf()) {
                viewModel.onBankDataSelected(it)
            }
            rvBankData.replaceItemDecoration(BottomSpacingItemDecoration())
        }

        // The adapter is installed before loading starts, so the resulting BankDataEvent has a
        // list adapter to fill.
        viewModel.requestBankData()
        viewModel.checkConfigParameters()
        return binding.root
    }

    private fun showHintBox(bankDataEmpty: Boolean) {

    }

    private fun setupRecyclerView(listEntryItems: List<BankData>) {
        (binding.rvBankData.adapter as? BankDataListAdapter)?.setEntryItems(listEntryItems)
    }
}
