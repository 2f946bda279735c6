/*
 * Serves as one LiveData observer for two unrelated screens, switching on a tag that is fixed by
 * the constructor used. With tag 0 it renders the hint page chosen by the fragment's PageNumber
 * argument into a CheckListBaseBinding: subtitle, drawable, HTML content and a tinted checklist.
 * With tag 1 it reacts to an upload result on DocumentUploadFragment: it hides progress, then
 * shows the upload overlay or an error dialog, or else logs. The three untyped fields hold
 * different objects for each tag and are cast back in onChanged, so each field's meaning depends
 * on the tag.
 */
package app.documentupload.ui

import android.os.Build
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.commondialog.CommonErrorDialog
import de.lorvivex.bitone.core.utils.ErrorDialogData
import logging.Logger
import addon.control.AddOnManager
import app.scan.binding.CheckListBaseBinding
import app.upload.DocumentUploadEvent
import app.upload.DocumentUploadFragment
import app.util2.isNotNullOrBlank
import de.lorvivex.bitone.documentupload.model.config.HintPage
import io.PositiveAction

internal class HintObserver :
    Observer<Any?> {
    /**
     * Selects the mode: 0 renders hint pages, 1 handles upload results.
     */
    private val tag: Int
    /**
     * Holds the binding in mode 0 and the config file name in mode 1; the next two fields likewise
     * change meaning.
     */
    private val value: Any?
    private val maybeSearchDocumentItem: Any?
    private val lazyDocumentUpload: Any?

    constructor(
        hintFragment: DocumentUploadHintFragment,
        binding: CheckListBaseBinding,
        lazyDocumentUpload: Lazy<DocumentUploadViewModel>
    ) :
            super() {
        tag = 0
        value = binding
        maybeSearchDocumentItem = hintFragment
        this.lazyDocumentUpload = lazyDocumentUpload
    }

    constructor(
        someFragment: DocumentUploadFragment,
        configFile: String,
        event: DocumentUploadEvent
    ) :
            super() {
        tag = 1
        value = configFile
        maybeSearchDocumentItem = someFragment
        lazyDocumentUpload = event
    }

    /**
     * The observed value is cast to a list of hint pages in mode 0 and passed on unchanged in mode
     * 1.
     */
    override fun onChanged(t: Any?) {
        when (tag) {
            0 -> {
                val hintFragment = maybeSearchDocumentItem as DocumentUploadHintFragment
                val binding = value as CheckListBaseBinding
                onChanged(
                    hintFragment,
                    binding,
                    lazyDocumentUpload as Lazy<DocumentUploadViewModel>,
                    t as List<HintPage?>?
                )
            }

            1 -> {
                val someFragment = maybeSearchDocumentItem as Fragment
                val toFunction = value as String
                onDocumentUploaded(someFragment, toFunction, lazyDocumentUpload as DocumentUploadEvent, t)
            }

            else -> {}
        }
    }

    companion object {
        private fun onDocumentUploaded(
            someFragment: Fragment,
            toFunction: String,
            event: DocumentUploadEvent,
            result: Any?
        ) {
            val documentUploadFragment = someFragment as DocumentUploadFragment
            val configFile = toFunction
            val documentUploadEvent = event
            val errorData = result
            documentUploadFragment.hideProgress()
            // Only a Boolean true counts as success; any other value that is not ErrorDialogData,
            // including null or false, falls through to the log branch.
            if (errorData == true) {
                val controller = documentUploadFragment.addOnManager
                controller?.clearState()
                // Success assumes the event is HighSecurityApprovalRequired; any other subtype
                // makes this cast throw.
                val success =
                    (documentUploadEvent as DocumentUploadEvent.HighSecurityApprovalRequired).success
                documentUploadFragment.showUploadOverlay(
                    configFile,
                    success.overlaySuccessViewName,
                    success.documentUploadType,
                    success.navigationLinkAfterUpload
                )
            } else if (errorData is ErrorDialogData) {
                val activityProvider = documentUploadFragment.requireActivity()
                val getDialog = errorData as ErrorDialogData
                // the hosting activity acts as add-on manager
                val navigator = activityProvider as AddOnManager
                navigator.showAddOn(
                    activityProvider,
                    CommonErrorDialog(
                        activityProvider,
                        getDialog.title,
                        getDialog.message,
                        true,
                        PositiveAction
                    ).toAddOn()
                )
            } else {
                Logger.log("No error data provided")
            }
        }

        private fun onChanged(
            fragment: DocumentUploadHintFragment,
            binding: CheckListBaseBinding,
            lazyDocumentUpload: Lazy<DocumentUploadViewModel>,
            t: List<HintPage?>?
        ) {
            val hintPages = t
            // The page index is read from the fragment's own arguments on every change and
            // defaults to 0; it must lie within the list, or get throws.
            val page = fragment.requireArguments()
                .getInt("PageNumber", DocumentUploadHintFragment.DEFAULT_INDEX)
            // A null page list gives a null page, which hides every section below.
            val hintPage = hintPages?.get(page)
            if ((hintPage?.title).isNotNullOrBlank) {
                binding.subtitleView.text = hintPage?.title
                binding.subtitleView.visibility = View.VISIBLE
            } else binding.subtitleView.visibility = View.GONE
            val imageName = hintPage?.image?.android
            // The drawable is found by its name at runtime in the app package; with no name, the
            // image view is hidden.
            if (imageName != null) binding.imageView.setImageResource(
                fragment.resources.getIdentifier(
                    imageName,
                    "drawable",
                    fragment.context?.packageName
                )
            )
            else binding.imageView.visibility = View.GONE
            val content = hintPage?.content
            if (content != null) {
                // Newlines become <br /> because HTML parsing would collapse them; API 24 and
                // later pass the compact mode flag, and older versions use the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    binding.titleView.text = Html.fromHtml(
                        content.replace("\n", "<br />"),
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    binding.titleView.text =
                        Html.fromHtml(content.replace("\n", "<br />"))
                }
            } else binding.titleView.visibility = View.GONE
            val checkList = hintPage?.checkList
            if (checkList != null) {
                // The view model turns the checklist icon's Android value into a colour, which is
                // applied to every row.
                val tintColor = lazyDocumentUpload.value
                    .getColor(checkList.icon.android)
                val adapter = CheckListAdapter(tintColor, checkList.items)
                val recyclerView = binding.recyclerView
                // A vertical, non-reversed list is set up on each change, replacing any previous
                // adapter.
                recyclerView.layoutManager = LinearLayoutManager(
                    fragment.requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                recyclerView.adapter = adapter
            } else binding.recyclerView.visibility = View.GONE
        }
    }
}
