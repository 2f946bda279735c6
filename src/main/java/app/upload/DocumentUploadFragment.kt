package app.upload

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import app.scan.binding.DocumentDetailBaseBinding
import app.store.ResponseUnwrapper
import app.store.unwrap
import app.ui2.BaseFragment
import app.util2.collectInViewLifecycle
import rendalia.RendaLiaFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class DocumentUploadFragment : BaseFragment(), AddOnGate, ActivationActionListener {

    public abstract val uploadFragmentType: UploadFragmentType

    lateinit var viewModel: DocumentUploadViewModel

    lateinit var binding: DocumentDetailBaseBinding

    /**
     * The lambda reads viewModel, so it must not run before viewModel is assigned in onCreateView;
     * the first access is when the adapter is attached to the RecyclerView.
     */
    private val itemAdapter by lazyAdapter { DocumentListItemAdapter(
        emptyList(),
        viewModel::editDocumentClicked,
        viewModel::addDocumentClicked,
        viewModel::removePageClicked,
        viewModel.canAddDocument(),
        null
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DocumentDetailBaseBinding.inflate(inflater)

        // Initialize ViewModel
        val paramDocumentUploadConfig: DocumentUploadConfig? = arguments?.getParcelable("paramDocumentUploadConfig")
        val configFile: String? = arguments?.getString("configfile")
        // An explicit "documentType" argument wins over the one carried by the SearchDocumentItem;
        // this is null when neither is present.
        val documentType: String? =
            arguments?.getString("documentType") ?: arguments?.getParcelable<SearchDocumentItem>(
                "searchDocumentItems")?.documentType
        // A missing arguments bundle counts as no direct return.
        val paramDirectReturn = arguments?.getBoolean("paramDirectReturn") ?: false
        val selectedPartnerId: String? = arguments?.getString("selectedPartnerId")
        // The delegate is resolved on first read, so these parameters are passed when viewModel is
        // assigned below.
        val viewModel: DocumentUploadViewModel by viewModel {
            parametersOf(
                uploadFragmentType,
                paramDocumentUploadConfig,
                configFile,
                documentType,
                selectedPartnerId
            )
        }
        // This must happen before the recycler view touches itemAdapter, whose factory reads
        // viewModel.
        this.viewModel = viewModel

        // The when covers every DocumentUploadType, so a new type needs a label here.
        viewModel.typeToString = {
            when(it) {
                DocumentUploadType.DOC -> getString(R.string.documents_fami_selection)
                DocumentUploadType.AU -> getString(R.string.documents_fami_selection_au)
            }
        }

        // Bind the ViewModel to the layout
        binding.viewModel = viewModel
        // Bound LiveData then follows the view's lifecycle rather than the fragment's, which
        // outlives the view.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = itemAdapter
        }

        // The handler captures this screen's arguments, so an AddDocument event reuses the same
        // document type and return mode.
        viewModel.navigationEvents.observe(viewLifecycleOwner, documentUploadHandler(documentType, paramDirectReturn))

        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val observer = binding.cardView.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // we only want to use the OnGlobalLayoutListener once,
                // now that we received all layout values the listener can be removed
                observer.removeOnGlobalLayoutListener(this)

                viewModel.selectedItemCount.value = binding.cardView.measuredWidth
            }
        })

        // Each emission replaces the whole list, hence the full refresh and the suppressed lint
        // warning. showAddDocument is read again because it depends on the current list.
        collectInViewLifecycle(viewModel.documentListState) { list ->
            itemAdapter.apply {
                items = list
                showAddDocument = viewModel.canAddDocument()
                notifyDataSetChanged()
            }
        }

        collectInViewLifecycle(viewModel.uploadEnabledFlow) { uploadEnabled ->
            binding.button.isEnabled = uploadEnabled
        }

        val observer2 = binding.cardView.viewTreeObserver
        observer2.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // we only want to use the OnGlobalLayoutListener once,
                // now that we received all layout values the listener can be removed
                observer2.removeOnGlobalLayoutListener(this)

                viewModel.selectedItemCount.value = binding.cardView.measuredWidth
            }
        })
    }

    private fun documentUploadHandler(documentType: String?, paramDirectReturn: Boolean) = {
            documentUploadEvent: DocumentUploadEvent ->

        when (documentUploadEvent) {
            is DocumentUploadEvent.ShowRemoveConfirmationDialog -> {
                showRemoveConfirmationDialog(documentUploadEvent.documentListItem, documentUploadEvent.position, documentUploadEvent.documentCount)
            }
            is DocumentUploadEvent.PerformUpload -> {
                performUpload(documentUploadEvent.direcReturn, documentUploadEvent.docType)
            }
            is DocumentUploadEvent.AddDocument -> {
                showSelectDocumentPopup(documentType, paramDirectReturn)
            }

            is DocumentUploadEvent.AddDocumentDigaRezept -> {
                // The partner lookup reports back through a callback. A found partner opens the
                // picker without the free-space check, and no partner shows an error.
                viewModel.scanPartner(context) {
                    if (it != null) {
                        showSelectDocumentPopup(
                            documentType,
                            paramDirectReturn,
                            it,
                            false
                        )
                    } else {
                        showError(getString(R.string.document_overlay_partner_not_found_diga))
                    }
                }
            }

            is DocumentUploadEvent.EditDocument -> {
                onDocumentItemSelected(documentUploadEvent.item)
            }

            is DocumentUploadEvent.ShowCameraPermissionAlert -> {
                showCameraPermissionAlert()
            }
        }
    }

    abstract fun onDocumentItemSelected(item: DocumentListItem)

    private fun showSelectDocumentPopup(
        documentType: String? = null,
        paramDirectReturn: Boolean,
        partnerId: String? = null,
        checkFreeSpace: Boolean = true)
    {
        // Each selection starts fresh from id 0, with caching disabled.
        selectAndUploadDocumentFlow(
            uploadType = viewModel.type,
            scanFreeSpace = viewModel.config.requiredFreeSpaceInMbToScan,
            requiredFreeSpace = viewModel.config.requiredFreeSpaceInMbToUpload,
            id = 0,
            documentType = documentType,
            paramDirectReturn = paramDirectReturn,
            partnerId = partnerId,
            requestCode = DocumentUploadExtras.REQUEST_DOCUMENT_SOURCE,
            checkFreeSpace = checkFreeSpace,
            canUseCached = false
        )
    }

    private fun showRemoveConfirmationDialog(item: DocumentListItem, index: Int, documentCount: Int) {
        // Removing the only remaining document shows the last-document warning instead of the
        // remove confirmation.
        if(documentCount > 1) {

            val dirtyDocumentList = viewModel.config.documentList.toMutableList()

            // remove real item from document list
            val realItemIndex = dirtyDocumentList.indexOf(item)
            viewModel.setItemToRemove(realItemIndex)

            val overlayConfig =
                DocumentOverlayConfig.remove_confirmation_dialog().applyRules { config, rule ->
                    when (rule) {
                        "delete_button_text" -> {
                            val unit = viewModel.config.unit.uppercase()
                            config.copy(
                                actions = config.actions?.copy(
                                    positiveAction = config.actions.positiveAction?.copy(title = config.actions.positiveAction.title?.replace(
                                        "@",
                                        "$unit ${item.displayName}"
                                    )
                                )
                                )
                            )
                        }

                        else -> config
                    }
                }

            val addOn = AddOn(
                type = AddOnType.OVERLAY,
                remoteConfiguration = overlayConfig
            )
            addOnManager?.showAddOn(requireActivity(), addOn)
        }
        else {
            showLastDocumentWarning(item, index)
        }
    }

    private fun showLastDocumentWarning(item: DocumentListItem, index: Int) {
        val addOn = when(viewModel.type) {
            DocumentUploadType.AU -> AddOn(
                type = AddOnType.OVERLAY,
                parameter = arrayOf(
                    DocumentOverlayConfig.LAST_DOCUMENT_WARNING_AU,
                    item,
                    index
                )
            )
            else -> AddOn(
                type = AddOnType.OVERLAY,
                parameter = arrayOf(
                    DocumentOverlayConfig.LAST_DOCUMENT_WARNING,
                    item,
                    index
                )
            )
        }

        addOnManager?.showAddOn(requireActivity(), addOn)
    }

    abstract fun onUploadStarted()

    private fun performUpload(direcReturn: Boolean, docType: String?) {
        onUploadStarted()
        // Duplicates are dropped before sending.
        val documentSetWithoutDuplicates = viewModel.getUniqueDocumentSet()

        // A null annotation is sent as an empty string.
        viewModel.sendDocuments(documentSetWithoutDuplicates, viewModel.annotationText.value.orEmpty(), direcReturn ,docType) {
            info -> showSuccessOverlay(info)
        }
    }

    override fun getScreenTitle(): String {
        return getString(R.string.document_upload_title)
    }

    /**
     * Both this and onBackPressed always return true; leaving is then handled by the abort overlay
     * or by clearState.
     */
    override fun isReady(): Boolean {
        handleAbortRequest()
        return true
    }

    override fun onBackPressed(): Boolean {
        handleAbortRequest()
        return true
    }

    private fun handleAbortRequest() {

        // Empty upload without annotation text: leave without asking
        if(uploadFragmentType == UploadFragmentType.EMPTY && viewModel.annotationText.value.isNullOrEmpty()) {
            addOnManager?.clearState()
            return
        }

        // TODO: How can we avoid code duplication here?
        val abortUploadText = when (viewModel.type) {
            DocumentUploadType.AU ->
                getString(R.string.document_overlay_abort_upload_title_au)
            else -> getString(R.string.document_overlay_abort_upload_title)
        }

        val addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameters = mapOf(
                "addOnName" to "DocumentUploadAddOn",
                "overlayName" to "abortUpload",
                "overlayActions" to mapOf(
                    (if (viewModel.config.swapPositiveAndNegativeButtonActionInAbortDialog) {
                        "negative_action"
                    } else {
                        "positive_action"
                    })
                            to AbortDocumentUploadReference(this)
                ),
                "overlayTexts" to mapOf(
                    "title" to abortUploadText
                )
            )
        )

        addOnManager?.showAddOn(requireActivity(), addOn)
    }

    fun showUploadOverlay(addOnName: String, overlayName: String, type: DocumentUploadType, action: String?) {
        // The add-on named "valraTorMDiGaRezept" gets its own success overlay; every other add-on
        // keeps the overlayName it passed in.
        val newOverlayName = when (addOnName) {
            "valraTorMDiGaRezept" -> "uploadSuccessDiga"
            else -> overlayName
        }

        val addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameters = mapOf(
                "addOnName" to "DocumentUploadAddOn",
                "overlayName" to newOverlayName,
                "fullscreen" to (viewModel.config.fullScreenOverlays ?: true),
                "overlayActions" to mapOf("positive_action" to {
                    when (type) {
                        DocumentUploadType.DOC, DocumentUploadType.AU -> {
                            viewModel.viewModelScope.launch {
                                ResetUploadAction(viewModel)
                            }

                            // reset cache
                            GlobalScope.launch {
                                ClearStateAction(viewModel)
                            }
                            viewModel.clearAnnotation()

                            // With an action, RendaLiaFragment is registered and the
                            // add-on named by the action is opened. Without one, the add-on is
                            // closed.
                            when (action != null) {
                                true -> {
                                    addOnManager?.registerFragment(RendaLiaFragment::class)
                                    openAddOn(
                                        ResponseUnwrapper(AddOnType.Companion, action),
                                        EntryPoint.fromNavigationLink(action), false)
                                }
                                false -> closeAddOn()
                            }
                        }
                        else -> {}
                    }
                })
            )
        )
        addOnManager?.showAddOn(requireActivity(), addOn)
    }
}
