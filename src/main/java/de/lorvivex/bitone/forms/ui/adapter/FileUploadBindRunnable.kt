/*
 * Fills a document upload section when run. It sets the header from the element label and the
 * footer from a "hint" property. It then builds a DocumentListItemAdapter from the given documents
 * and attaches it to the list. Finally it hands the adapter to onUpdate so the caller can keep it.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.view.View
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import app.ui.forms.DocumentsBinding
import app.upload.validation.FileSelectionRule as FileValidator
import app.form.model.Element
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import org.koin.core.component.inject
import timber.log.Timber

internal class FileUploadBindRunnable(
    private val element: Element?,
    private val binding: DocumentsBinding,
    private val documents: List<*>?,
    private val owner: FileUploadFormBinding,
    private val onEditClicked: ((String?, DocumentListItem) -> Unit)?,
    private val onAddDocumentClicked: (String?) -> Unit,
    private val onItemAction: ((String?, DocumentListItem, Int, Boolean) -> Unit)?,
    private val enforceLimit: Boolean,
    private val onUpdate: (DocumentListItemAdapter?) -> Unit
) : Runnable {

    override fun run() {
        // With no element, or an element without a name, nothing is bound and onUpdate is not
        // called.
        val element = this.element ?: return
        val name = element.name ?: return

        if (element.label.isBlank()) {
            binding.headerView.visibility = View.GONE
        } else {
            binding.headerView.visibility = View.VISIBLE
            binding.headerView.text = element.label
        }

        // MARK: - Hint
        val hintValue = element.properties.firstOrNull { it.name == "hint" }?.value?.replacedText
        // A blank or missing hint hides the footer rather than showing empty text.
        if (hintValue.isNullOrBlank()) {
            binding.footerView.visibility = View.GONE
        } else {
            binding.footerView.visibility = View.VISIBLE
            binding.footerView.text = hintValue
        }

        // Only use the given list if every entry is a document; otherwise log and show none
        var uploadedDocuments: List<DocumentListItem> = emptyList()
        // A list holding anything that is not a DocumentListItem throws inside the try. The error
        // is logged, and the adapter gets an empty list.
        if (documents != null) {
            try {
                if (!documents.all { item -> item is DocumentListItem }) {
                    throw IllegalArgumentException()
                }
                uploadedDocuments = documents as List<DocumentListItem>
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }

        // MARK: - Document list
        val maxFiles = element.validator
            ?.filterIsInstance<FileValidator>()
            ?.firstOrNull()
            ?.maxFileCount
            ?: Int.MAX_VALUE

        // The config is resolved through Koin from the owner on first access in each run.
        val uploadDocumentsListItemConfig by owner.inject<UploadDocumentsListItemConfig>()
        val editDocumentClickListener = if (uploadDocumentsListItemConfig.showEditButton) onEditClicked else null
        // This counts the raw documents list, not the checked one. The button is enabled when
        // there are no documents. Otherwise it is enabled only if enforceLimit is set and the
        // count is below maxFiles. For example, with 2 documents and maxFiles 3 it is enabled only
        // when enforceLimit is true. With no FileSelectionRule, maxFiles is Int.MAX_VALUE.
        val uploadBoxButtonEnabled = documents.isNullOrEmpty()
            || (enforceLimit && documents.size < maxFiles)

        val adapter = DocumentListItemAdapter(
            uploadedDocuments,
            editDocumentClickListener,
            onAddDocumentClicked,
            onItemAction,
            uploadBoxButtonEnabled,
            name
        )
        binding.documentsList.adapter = adapter
        // onUpdate receives the adapter only after it is attached to the list.
        onUpdate(adapter)
    }
}
