/*
 * Shows a document list and an amount field for one bonus period and reacts to them, with header
 * texts picked by UploadType. Fragment arguments are read lazily into the period, type, balance
 * and summary values. In onCreateView the binding, the adapter and a validation watcher on the
 * amount field are set up, and onViewCreated starts collecting the view model flows. isReady and
 * onBackPressed only emit approveDocumentUpload, and the collector answers each emission with a
 * CancelActionUpdater. Adapter callbacks start the document upload add-on or open a delete dialog.
 */
package app.convert

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.branonex.R
import app.databinding2.BranoNexDetailBinding
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import app.addon.ui.BaseSignatureFragment
import app.addon.ui.DocumentAdapter
import app.addon.ui.Defaults
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.launch
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import app.branonex.BranonexPraemienViewData
import app.branonex.dialog.BranoNexDialog
import app.device2.DeviceFlags
import app.document2.DocumentProcessor
import app.zalvevo.getKoinOrThrow
import app.util2.collectInViewLifecycle
import app.view.replaceItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import security.ActionClickListener

/**
 * Hosts the document upload for one bonus period, in either BONUSSAMMLER or ZUSCHUSS mode. Both
 * isReady and onBackPressed emit the same approveDocumentUpload event.
 */
class BonusCollectorFragment : BaseSignatureFragment(), AddOnGate, ActivationActionListener {

    override val viewModel: UploadViewModel by viewModel()
    private val binding by viewLifecycleBinding(BranoNexDetailBinding::inflate)
    /**
     * The add callback starts an upload without a document ID. The edit callback resolves to the
     * DocumentListItem overload. The scope comes from viewLifecycleOwner, which Android only
     * provides while the fragment has a view, so the adapter is first read in onCreateView.
     */
    private val adapter by viewLifecycleAdapter {
        DocumentAdapter(
            title = getString(R.string.document_upload_select),
            documentProcessor = getKoinOrThrow().get<DocumentProcessor>(),
            onAddDocumentClicked = { startDocumentUploadAddOn() },
            onEditDocumentClicked = ::startDocumentUploadAddOn,
            onDeleteDocumentClicked = ::deleteDocumentClicked,
            scope = viewLifecycleOwner.lifecycleScope
        )
    }
    /**
     * requireArguments throws if there are no arguments, and getLong yields 0 when the key is
     * absent.
     */
    internal val periodId by lazy { requireArguments().getLong("argPeriodId") }
    /**
     * A missing key gives null rather than 0, so "no bonus type" stays distinct from ID 0.
     */
    internal val bonusartId by lazy {
        if (requireArguments().containsKey("argBonusartId")) {
            requireArguments().getLong("argBonusartId")
        } else {
            null
        }
    }
    /**
     * Unlike the other values, this uses arguments?. and gives null when the fragment has no
     * arguments at all.
     */
    internal val praemieBalance by lazy {
        arguments?.let {
            if (it.containsKey("argPraemieBalance")) {
                it.getDouble("argPraemieBalance")
            } else {
                null
            }
        }
    }
    /**
     * A missing string falls back to BONUSSAMMLER, while an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    internal val uploadType by lazy {
        UploadType.valueOf(requireArguments().getString("argUploadType") ?: UploadType.BONUSSAMMLER.name)
    }
    internal val praemienSummary by lazy {
        requireArguments().getParcelable<BranonexPraemienViewData>("argPraemienSummaryData")
    }
    /**
     * This single lazy instance is both bound to the view in onViewCreated and read by the text
     * watcher, so both work on the same item.
     */
    internal val amountItem by lazy {
        ViewItem.EditText(
            key = "amount",
            placeholder = getString(R.string.branonex_bonussammler_invoice_amount_hint),
            inputType = DeviceFlags.inputFlags
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The upload type is stored on the view model before the watcher is added, because the
        // watcher's isSubsidy check runs on every text change.
        binding.viewModel = viewModel

        // Provide the upload type to the view model.
        viewModel.uploadType = uploadType

        // set praemie
        viewModel.praemie.setValue(praemienSummary?.branonexPraemie)

        // Setup the documents list
        binding.documentsList.replaceItemDecoration(Defaults.DEFAULT_CONFIG)
        binding.documentsList.adapter = adapter

        // If we are in subsidy mode, the user has to enter an amount.
        // The submit button shall only be enabled if a non-zero amount is entered.
        // An empty string, zero or null makes it an invalid amount, so disable the button.
        binding.amountEditTextBinding.amountInput.apply {

            // Only allow digits, but allow for the German "," or the English "."
            keyListener = DigitsKeyListener.getInstance("0123456789,.")

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // In subsidy mode, busyFlag is true only for an amount that parses and is
                    // positive. In every other mode it is true.
                    viewModel.busyFlag.value = if (viewModel.isSubsidy()) {
                        // A comma is treated as a decimal point. For example, "1,50" becomes 1.5f
                        // and gives true. "0,0" becomes 0f and "1,2,3" fails to parse, so both
                        // give false, and an empty or null text also gives false.
                        val amount = amountItem.text?.replace(",", ".")?.toFloatOrNull()
                        amount != null && amount > 0f
                    } else {
                        true
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // NOT IN USE!
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // NOT IN USE!
                }
            })

            // The keyboard shows a Done action instead of moving focus to another field.
            imeOptions = EditorInfo.IME_ACTION_DONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener(ActionClickListener(this))

        // A back press or close (approveDocumentUpload) asks before dropping uploaded documents.
        collectInViewLifecycle(viewModel.approveDocumentUpload) {
            // Each emission, whether it comes from isReady or from onBackPressed, builds a new
            // CancelActionUpdater for this fragment.
            CancelActionUpdater(this).update()
        }

        collectInViewLifecycle(viewModel.documents) {
            // Each emitted list replaces the adapter's current list.
            adapter.submitList(it)
        }

        // Setup Header
        binding.valueBinding.run {
            // The UploadType chooses between the BONUSSAMMLER and ZUSCHUSS resources.
            subtitle = getUploadTypeString(
                R.string.branonex_bonussammler_title,
                R.string.branonex_zuschuss_title
            )
            headline = getUploadTypeString(
                R.string.branonex_bonussammler_subtitle,
                R.string.branonex_zuschuss_subtitle
            )
        }

        binding.amountEditTextBinding.setItem(amountItem)
        binding.headlineLabel.text = getUploadTypeString(R.string.branonex_bonussammler_document_title, R.string.branonex_zuschuss_document_title)
        binding.actionButton.text = getUploadTypeString(R.string.branonex_bonussammler_button_title, R.string.branonex_zuschuss_button_title)
    }

    /**
     * The emission is launched in lifecycleScope, so true is returned before the collector reacts.
     */
    override fun isReady(): Boolean {
        lifecycleScope.launch {
            viewModel.approveDocumentUpload.emit(Unit)
        }
        return true
    }

    /**
     * As in isReady, this only launches the emission and returns true without waiting for it.
     */
    override fun onBackPressed(): Boolean {
        lifecycleScope.launch {
            viewModel.approveDocumentUpload.emit(Unit)
        }

        return true
    }

    /**
     * documentId is null when adding a document and set when editing one. The map always asks for
     * the document to be returned and names the upload config file.
     */
    private fun startDocumentUploadAddOn(documentId: Long? = null) {
        val bundle = mutableMapOf<String, Any>(
            "paramReturnDocument" to true,
            "configfile" to "document_upload_config.json"
        )

        // Put the document ID into the bundle if it is defined.
        if (documentId != null) {
            bundle["paramDocumentId"] = documentId
        }

        // Pass the selected partner.
        viewModel.selectedName?.run {
            // The partner key is added only when selectedName is non-null.
            bundle["selectedPartnerId"] = this
        }

        startAddOn(AddOnType.DOCUMENT_UPLOAD, DocumentUploadEntryPoint.SOURCE, params = bundle)
    }

    /**
     * This overload serves the adapter's edit callback and calls the Long overload from a
     * coroutine in lifecycleScope.
     */
    private fun startDocumentUploadAddOn(document: DocumentListItem) {
        lifecycleScope.launch {
            startDocumentUploadAddOn(document.id)
        }
    }

    private fun deleteDocumentClicked(document: DocumentListItem) {
        // Show the delete dialog for the selected document
        showAddOn(BranoNexDialog.DeleteDocumentDialog(
            positiveButtonAction = {
                viewModel.viewModelScope.launch {
                    // The work runs in viewModelScope, so it keeps running if the fragment's view
                    // is destroyed and stops only when the view model is cleared.
                    viewModel.loadCacheForId(document.id)
                }
            }
        ))
    }

    /**
     * Returns the string matching the current upload type.
     */
    private fun getUploadTypeString(
        @StringRes resId1: Int,
        @StringRes resId2: Int
    ): String {
        // Because this when is an expression, it must cover every UploadType, so these two
        // branches handle all values.
        return when (uploadType) {
            UploadType.BONUSSAMMLER -> requireContext().getString(resId1)
            UploadType.ZUSCHUSS -> requireContext().getString(resId2)
        }
    }

    /**
     * Reloads the documents of the view model and clears the state of the host.
     */
    fun refreshDocuments() {
        // The view model is read into a local once, so the launch and the call both use the same
        // instance.
        val viewModel = viewModel
        viewModel.viewModelScope.launch {
            viewModel.loadDocuments()
        }

        // addOnManager may be null. clearState runs right after loadDocuments is launched, not
        // after it finishes.
        addOnManager?.clearState()
    }
}
