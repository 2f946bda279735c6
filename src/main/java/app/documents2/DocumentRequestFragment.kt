/*
 * Shows the documents collected for a request, opens the document upload add-on to add or edit
 * one, and reports the send result through overlays. The view model's flows drive the screen:
 * documents fill the adapter, the loading flag shows or hides progress, hasDocuments enables the
 * add button and the send state picks the success or error overlay. Back navigation and isReady
 * both open an abort dialog whose negative action refreshes the view model's cache. The adapter
 * lives only with the view, so it must be read while the view exists.
 */
package app.documents2

import addon.control.ActivationActionListener
import addon.control.AddOnGate
import addon.control.AddOnManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.resources2.StringResourceIds
import app.staticcontent.R
import app.ui.document.DocumentListBinding
import app.ui2.BaseFragment
import app.util2.collectInViewLifecycle
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import de.lorvivex.bitone.documentupload.model.config.DocumentSourcePage
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.PickDocumentPage
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import io.PositiveAction
import logging.Logger
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddOnFactory
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DocumentRequestFragment :
    BaseFragment(),
    AddOnGate,
    ActivationActionListener {

    /**
     * Shared source of the document list, loading, availability and send state flows; it is also
     * bound to the layout as items.
     */
    internal val viewModel by viewModel<DocumentsViewModel>()

    /**
     * The ::addOrEditDocument reference resolves to the private overload, whose nullable parameter
     * fits the adapter's single-argument callback, while the add row passes null.
     */
    private val adapter by AdapterDelegate(this) {
        DocumentListAdapter(
            onItemClick = ::addOrEditDocument,
            onAddDocumentClicked = { addOrEditDocument(documentListItem = null) }
        )
    }

    /**
     * Gson access used to parse the raw upload config in addOrEditDocument.
     */
    private val jsonHelper: JsonDecoder = get()

    /**
     * Set in onCreateView and read with safe calls when enabling the add button.
     */
    private var binding: DocumentListBinding? = null


    override fun getScreenTitle(): String = ""

    /**
     * Opens the abort dialog and returns true on every call.
     */
    override fun isReady(): Boolean {
            showAbortDialog()
            return true
        }
    /**
     * Returning true consumes the back press, so leaving the screen goes through the abort dialog
     * instead.
     */
    override fun onBackPressed(): Boolean {
        showAbortDialog()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<DocumentListBinding>(inflater, R.layout.fragment_document_request, container, false).apply {
        this@DocumentRequestFragment.binding = this
        items = viewModel
        // Attaching the adapter here gives the list its rows source before onViewCreated starts
        // submitting documents.
        documentList.setAdapter(adapter)
    }.root


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        collectInViewLifecycle(viewModel.documents) {
            // Submitting the documents redraws the list, and the adapter appends its add row after
            // them.
            adapter.submitList(it)
        }

        // Resolved once so every loading emission reuses the same title.
        val progressTitle = getString(StringResourceIds.document_dialog_progress)
        collectInViewLifecycle(viewModel.isLoading) { isLoading ->
            if (isLoading) {
                showProgress(progressTitle)
            } else {
                hideProgress()
            }
        }

        // The add button is enabled only while at least one document exists.
        collectInViewLifecycle(viewModel.hasDocuments) { isNotEmpty ->
            binding?.addButton?.isEnabled = isNotEmpty
        }

        // Sending and any other state end in the log branch without changing the screen.
        collectInViewLifecycle(viewModel.state) { event ->
            when (event) {
                is SendState.Success -> {
                    // With no add-on manager nothing is shown, and the positive action reads it only
                    // when it is tapped.
                    addOnManager?.showAddOn(
                        requireActivity(),
                        AddOn(
                            AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "StaticContentAddOn",
                                "overlayName" to "staticContentConfirmationMessage",
                                "overlayActions" to mapOf(
                                    "positive_action" to { addOnManager?.registerFragment(StaticContentFragment::class) },
                                )
                            )
                        )
                    )
                }
                is SendState.ErrorSendState -> {
                    // The cast below throws ClassCastException when the hosting activity is not an
                    // AddOnManager.
                    val activity = requireActivity()
                    // The hosting activity acts as the add-on manager for the error overlay.
                    val activityNavigator = activity as AddOnManager
                    // A null errorTitle is passed as an empty string, and PositiveAction serves as
                    // both the manager action and the dismiss action.
                    activityNavigator.showAddOn(
                        activity,
                        AddOnFactory.createAddOn(
                            activity = activity,
                            activityName = "activity",
                            addOnManager = activityNavigator,
                            addOnManagerName = "navigator",
                            actionForManager = PositiveAction,
                            positiveActionName = "positiveAction",
                            context = activity,
                            errorMessage = event.errorMessage,
                            errorTitle = event.errorTitle ?: "",
                            fullscreen = true,
                            dismiss = PositiveAction
                        )
                    )
                }
                else -> Logger.log("Received unhandled event: $event")
            }
        }
    }

    /**
     * Each call rereads and parses the raw upload config, then overrides its source page title,
     * pick page and annotation key before starting the upload add-on. A config whose source page
     * or item list is missing throws IllegalArgumentException instead of starting the add-on.
     */
    private fun addOrEditDocument(documentListItem: DocumentListItem? = null) {
        val staticDocumentUploadConfig = resources.openRawResource(R.raw.document_upload_config)
            .reader(Charsets.UTF_8)
            .use {
                val documentUploadConfigType = object : TypeToken<DocumentUploadConfig>() {}.type
                jsonHelper.gson.fromJson<DocumentUploadConfig>(it, documentUploadConfigType)
            }

        val customDocumentUploadConfig = staticDocumentUploadConfig.copy(
            documentSourcePage = DocumentSourcePage(
                title = "",
                items = staticDocumentUploadConfig.documentSourcePage?.items
                    ?: throw IllegalArgumentException("Required value was null."),
            ),
            pickDocumentPage = PickDocumentPage("", "", "", "", 1),
            annotationKey = "comment"
        )
        // paramDocumentId is put only when editing an existing item, and adding a document sends
        // the map without it.
        startAddOn(
            AddOnType.DOCUMENT_UPLOAD,
            DocumentUploadEntryPoint.SOURCE,
            params = mutableMapOf<String, Any>(
                "paramReturnDocument" to true,
                "paramDocumentUploadConfig" to customDocumentUploadConfig,
                "documentType" to "valraTorMBehFehler"
            ).apply {
                if (documentListItem != null) {
                    put("paramDocumentId", documentListItem.id)
                }
            }
        )
    }

    /** Edit callback of the document list (DocumentListItemAdapter): edits [documentListItem]. */
    internal fun addOrEditDocument(name: String?, documentListItem: DocumentListItem) = addOrEditDocument(documentListItem = documentListItem)

    /** Add callback of the document list (DocumentListItemAdapter): starts a new document. */
    internal fun addOrEditDocument(name: String?) = addOrEditDocument(documentListItem = null)

    /**
     * Called from both back handling and isReady, and the abort overlay wires only a negative
     * action.
     */
    private fun showAbortDialog(){
        // The negative action refreshes the cache first and then clears navigator state, and with
        // no add-on manager the dialog is not shown.
        addOnManager?.showAddOn(
            requireActivity(),
            AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "StaticContentAddOn",
                    "overlayName" to "abortRequest",
                    "overlayActions" to mapOf(
                        "negative_action" to { viewModel.refreshCache().also { addOnManager?.clearState() } },
                    )
                )
            )
        )

    }

    // Adapter bound to the view lifecycle; reading it outside of that lifecycle throws.
    private class AdapterDelegate(
        self: Fragment,
        initializer: () -> DocumentListAdapter
    ) : ReadOnlyProperty<Fragment, DocumentListAdapter> {
        /**
         * Hands initialization and storage of the adapter to ViewLifecycleAdapter, tied to the
         * fragment given as self.
         */
        private val binder: ViewLifecycleAdapter<DocumentListAdapter> =
            ViewLifecycleAdapter(self, initializer)

        /**
         * A null from the binder becomes UninitializedPropertyAccessException rather than a null
         * adapter.
         */
        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): DocumentListAdapter = binder.getValue(thisRef, property)
            ?: throw UninitializedPropertyAccessException()
    }

}
