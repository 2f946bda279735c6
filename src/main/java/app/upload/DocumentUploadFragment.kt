/*
 * Serves as the base screen for uploading documents. It builds a DocumentUploadViewModel from the
 * fragment arguments, then binds it to the layout and to a list adapter whose callbacks post
 * navigation events back into the view model. A DocumentUploadEventHandler observes those events.
 * Subclasses supply the upload type and the reactions to item selection and upload start. Back
 * presses and readiness checks go through handleAbortRequest, which either clears add-on state at
 * once or shows an abort overlay. showUploadOverlay shows a result overlay whose positive action
 * resets the upload and then opens a follow-up add-on or closes this one.
 */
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

    /**
     * Read inside the view-model factory and in handleAbortRequest, so it must be available before
     * onCreateView runs; EMPTY lets the user leave without a prompt when no annotation text
     * exists.
     */
    public abstract val uploadFragmentType: UploadFragmentType

    lateinit var viewModel: DocumentUploadViewModel

    lateinit var binding: DocumentDetailBaseBinding

    /**
     * Built lazily on first access in onCreateView, after viewModel has been assigned, because the
     * callbacks and the initial showAddDocument flag read it. The second callback ignores its
     * argument and calls onUploadStarted. The remove callback passes index and lastPage on to the
     * confirmation event. Being a fragment field, the same adapter is reused if the view is
     * recreated.
     */
    private val itemAdapter by lazy { DocumentListItemAdapter(
        emptyList(),
        { _, item -> viewModel.navigationEvents.value = DocumentUploadEvent.EditDocument(item) },
        { _ -> onUploadStarted() },
        { _, item, index, lastPage ->
            viewModel.navigationEvents.value = DocumentUploadEvent.ShowRemoveConfirmationDialog(item, index, lastPage)
        },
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
        // A plain documentType string wins; otherwise the type comes from a parcelled
        // SearchDocumentItem, and it is null when neither is present.
        val documentType: String? =
            arguments?.getString("documentType") ?: arguments?.getParcelable<SearchDocumentItem>(
                "searchDocumentItems")?.documentType
        // Yields false both when the arguments are missing and when the key is absent.
        val paramDirectReturn = arguments?.getBoolean("paramDirectReturn") ?: false
        val selectedPartnerId: String? = arguments?.getString("selectedPartnerId")
        // The values in parametersOf are passed by position, so their order must stay as listed.
        // The delegate is resolved when it is first read on the next line.
        val viewModel: DocumentUploadViewModel by viewModel {
            parametersOf(
                uploadFragmentType,
                paramDocumentUploadConfig,
                configFile,
                documentType,
                selectedPartnerId
            )
        }
        this.viewModel = viewModel

        // The when covers both upload types, so every type maps to a localized label without an
        // else branch.
        viewModel.typeToString = {
            when(it) {
                DocumentUploadType.DOC -> getString(R.string.documents_fami_selection)
                DocumentUploadType.AU -> getString(R.string.documents_fami_selection_au)
            }
        }

        // Bind the ViewModel to the layout
        binding.viewModel = viewModel
        // Ties the binding's LiveData observation to the view's lifecycle rather than the
        // fragment's, so updates stop when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = itemAdapter
        }

        // With a direct return, the handler clears the host's state after the documents instead of
        // opening a next screen.
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            DocumentUploadEventHandler(this, "DocumentUploadAddOn", paramDirectReturn)
        )

        return binding.root
    }

    /**
     * Needed because the list collector below redraws all rows with notifyDataSetChanged instead
     * of computing item changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val observer = binding.cardBottom.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // we only want to use the OnGlobalLayoutListener once,
                // now that we received all layout values the listener can be removed
                observer.removeOnGlobalLayoutListener(this)

                // measuredWidth is only meaningful after a layout pass, which is why it is read
                // inside the listener rather than directly in onViewCreated.
                viewModel.selectedItemCount.value = binding.cardBottom.measuredWidth
            }
        })

        // Each emitted list replaces the adapter's items and rechecks canAddDocument, so the
        // add-document row follows the current list, for example by disappearing once a limit is
        // reached.
        collectInViewLifecycle(viewModel.documentListState) { list ->
            itemAdapter.apply {
                items = list
                showAddDocument = viewModel.canAddDocument()
                notifyDataSetChanged()
            }
        }

        // The upload button follows the flow's latest value while the view is alive.
        collectInViewLifecycle(viewModel.uploadEnabledFlow) { uploadEnabled ->
            binding.button.isEnabled = uploadEnabled
        }

        // Registers a second one-shot listener that writes the same width value after the next
        // layout.
        val observer2 = binding.cardBottom.viewTreeObserver
        observer2.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // we only want to use the OnGlobalLayoutListener once,
                // now that we received all layout values the listener can be removed
                observer2.removeOnGlobalLayoutListener(this)

                viewModel.selectedItemCount.value = binding.cardBottom.measuredWidth
            }
        })
    }

    abstract fun onDocumentItemSelected(item: DocumentListItem)

    abstract fun onUploadStarted()

    override fun getScreenTitle(): String {
        return getString(R.string.document_upload_title)
    }

    /**
     * Both this and onBackPressed always return true; leaving the screen happens only through
     * handleAbortRequest.
     */
    override fun isReady(): Boolean {
        handleAbortRequest()
        return true
    }

    override fun onBackPressed(): Boolean {
        handleAbortRequest()
        return true
    }

    /** Leaves the upload as the abort overlay's action does (app.upload.AbortDocumentUploadReference). */
    fun abortDocumentUpload() {
        // Creates the reference object and invokes it immediately.
        AbortDocumentUploadReference(this)()
    }

    /**
     * Decides how to leave: it either clears the add-on state at once, or builds an overlay that
     * asks first and attaches the abort action to one of its buttons.
     */
    private fun handleAbortRequest() {

        // Empty upload without annotation text: leave without asking
        if(uploadFragmentType == UploadFragmentType.EMPTY && viewModel.annotationText.value.isNullOrEmpty()) {
            addOnManager?.clearState()
            return
        }

        // TODO: How can we avoid code duplication here?
        val abortUploadText = when (viewModel.documentUploadType) {
            DocumentUploadType.AU ->
                getString(R.string.document_overlay_abort_upload_title_au)
            else -> getString(R.string.document_overlay_abort_upload_title)
        }

        // The abort action is mapped to negative_action when the config flag is set and to
        // positive_action otherwise, so the config decides which button leaves the upload.
        val addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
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

        // If addOnManager is null, no overlay is shown and the screen stays as it is.
        addOnManager?.showAddOn(requireActivity(), addOn)
    }

    /**
     * Only DOC and AU uploads get a positive action that does anything; for other types the button
     * runs an empty branch.
     */
    fun showUploadOverlay(addOnName: String, overlayName: String, type: DocumentUploadType, action: String?) {
        // The add-on named "valraTorMDiGaRezept" gets its own success overlay; every other add-on
        // keeps the overlayName it passed in.
        val newOverlayName = when (addOnName) {
            "valraTorMDiGaRezept" -> "uploadSuccessDiga"
            else -> overlayName
        }

        // fullScreenOverlays defaults to true when the config leaves it null.
        val addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "DocumentUploadAddOn",
                "overlayName" to newOverlayName,
                "fullscreen" to (viewModel.config.fullScreenOverlays ?: true),
                "overlayActions" to mapOf("positive_action" to {
                    when (type) {
                        DocumentUploadType.DOC, DocumentUploadType.AU -> {
                            // The reset runs in viewModelScope and is cancelled if the view model
                            // is cleared, whereas the cache clearing on GlobalScope can outlive
                            // it. clearAnnotation runs at once without waiting for either
                            // coroutine.
                            viewModel.viewModelScope.launch {
                                ResetUploadAction(viewModel)()
                            }

                            // reset cache
                            GlobalScope.launch {
                                ClearStateAction(viewModel)()
                            }
                            viewModel.clearAnnotation()

                            // With an action, RendaLiaFragment is registered and the
                            // add-on named by the action is opened. Without one, the add-on is
                            // closed.
                            when (action != null) {
                                true -> {
                                    addOnManager?.registerFragment(RendaLiaFragment::class)
                                    // If the link yields no add-on type, nothing is started and
                                    // closeAddOn is not called either.
                                    AddOnType.fromNavigationLink(action)?.let {
                                        startAddOn(it, EntryPoint.fromNavigationLink(action), false)
                                    }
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
