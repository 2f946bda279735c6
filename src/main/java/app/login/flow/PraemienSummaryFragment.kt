/*
 * Shows a read-only summary of a chosen bonus reward using a parcelable view-data object from the
 * fragment arguments. On first creation it copies that summary into the shared view model: period,
 * title, selected reward, bank name, account holder and the view data itself. It then binds the
 * view model to the layout and fills the IBAN and validity labels straight from the summary. Once
 * the view exists, it collects the view model's documents, content visibility and login state.
 */
package app.login.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.addon.ui.DocumentAdapter
import app.addon.ui.SignatureFragment
import app.branonex.BranonexPraemienViewData
import app.document2.DocumentProcessor
import app.zalvevo.getKoinOrThrow
import de.bahnbkk.bahnBkkApp.R
import app.util2.collectInViewLifecycle
import app.databinding2.BranoNexDetailBinding4
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PraemienSummaryFragment : SignatureFragment() {

    override val viewModel: BranoNexModel by viewModel()
    val bonusprogrammNavigator: InternalBonusprogrammNavigator by inject()
    /**
     * Evaluated on first access; requireArguments throws if the fragment has no arguments, while a
     * missing key gives null, and every later use is null-safe.
     */
    val praemienSummary by lazy {
        requireArguments().getParcelable<BranonexPraemienViewData>("argPraemienSummaryData")
    }
    /**
     * Built by a factory with isReadOnly = true and the view lifecycle scope, so document work is
     * tied to the fragment's view.
     */
    private val documentsAdapter by ViewModelAdapterDelegate(this) {
        val documentProcessor: DocumentProcessor = getKoinOrThrow().get()
        DocumentAdapter(
            isReadOnly = true,
            documentProcessor = documentProcessor,
            scope = viewLifecycleOwner.lifecycleScope,
        )
    }

    private val binding by ViewBindingDelegate(this, true, BranoNexDetailBinding4::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fill the view model from the passed summary only on first creation
        if (savedInstanceState == null) {
            // On recreation the view model is reused, so seeding is skipped to keep any values it
            // already holds.
            praemienSummary?.let { summary ->
                viewModel.apply {
                    summary.branonexPraemie?.let { praemie ->
                        periodId = praemie.periodId
                        praemienTitle.value = praemie.toDisplayText()
                        // Marks the reward in the view model using both its period and reward IDs.
                        selectPraemie(praemie.periodId, praemie.praemienId)
                    }
                    summary.bankData?.let { bankData ->
                        bankName.value = bankData.bankName
                        accountHolder.value = bankData.accountHolder
                    }
                    praemienViewData = summary
                }
            }
        }
        binding.apply {
            viewModel = this@PraemienSummaryFragment.viewModel
            praemienList.adapter = documentsAdapter
            praemienList.layoutManager = GridLayoutManager(context, 2)
            // With no summary or bank data, null is passed as the format argument.
            dateLabel.text =
                resources.getString(R.string.branonex_praemien_bank_data_iban, praemienSummary?.bankData?.getLastIbanDigits(4))
            // An absent validUntil falls back to the localized "ongoing" text.
            amountLabel.text = resources.getString(R.string.branonex_praemien_bank_data_valid_until, praemienSummary?.bankData?.validUntil ?: getString(R.string.branonex_praemien_bank_data_valid_until_ongoing))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectInViewLifecycle(viewModel.documents) { docs ->
            documentsAdapter.submitList(docs)
        }
        collectInViewLifecycle(viewModel.contentVisible) { isVisible ->
            binding?.contentGroup?.isVisible = isVisible
        }
        // Each emitted login state gets a new LoginStateHandler that is run right away.
        collectInViewLifecycle(viewModel.loginState) { LoginStateHandler(it, this).handle() }
    }
}
