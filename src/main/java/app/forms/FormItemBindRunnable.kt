/*
 * Binds one attachment field to its views. It shows or hides the header label and the hint footer,
 * and reads the stored attachment list under the field's name. It then builds a document list
 * adapter whose callbacks write the edit or add target into the view model. The adapter is
 * attached to the list and registered in the owner's map under the name. Nothing runs when the
 * element or its name is null.
 */
package app.forms

import android.view.View
import app.form.model.Element
import app.documentupload.model.DocumentListItem
import app.upload.validation.FileSelectionRule
import app.ui.forms.DocumentsBinding
import app.form.model.AttachmentEdit
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import logging.Logger

internal class FormItemBindRunnable(
    private val formItem: Element?,
    private val binding: DocumentsBinding,
    private val owner: FormAdapter,
    private val allowMore: Boolean
) : Runnable {

    override fun run() {
        formItem?.name?.let { name ->
            if (formItem.label.isBlank()) binding.headerView.visibility = View.GONE
            else {
                binding.headerView.visibility = View.VISIBLE
                binding.headerView.text = formItem.label
            }

            with(binding.footerView) {
                val hint = formItem.properties.find { it.name == "hint" }?.value?.replacedText
                if (hint != null && !hint.isBlank()) {
                    visibility = View.VISIBLE
                    text = hint
                } else {
                    visibility = View.GONE
                }
            }
            with (owner.viewModel) {
                // A stored value that is not a list becomes null here. That yields an empty list
                // below and also shows the add button.
                val attachmentsValue = owner.getStoredValue(name) as? List<*>
                val documentListItems = try {
                    (attachmentsValue as? List<DocumentListItem>)?.also {
                        // The cast above is unchecked, so each element is tested here. Any foreign
                        // element throws, is logged, and the field falls back to an empty list.
                        if (it.any { it !is DocumentListItem }) {
                            throw IllegalArgumentException()
                        }
                    } ?: emptyList()
                } catch (e: Exception) {
                    Logger.error(e)
                    emptyList()
                }
                // Takes the limit from the first file selection rule. With no such rule, the count
                // is unbounded.
                val maxFileCount = formItem.validator
                    ?.filterIsInstance<FileSelectionRule>()
                    ?.firstOrNull()?.maxFileCount ?: Int.MAX_VALUE
                // The add button shows for a missing or empty list, or when more are allowed and
                // the count is under the limit. For example, with a limit of 3, two files show it
                // and three hide it.
                val documentAdapter = DocumentListItemAdapter(
                    items = documentListItems,
                    onEditDocumentClicked = { key, item ->
                        key?.let {
                            val documentListItems = stateHolder.getValue(it) as MutableList<DocumentListItem>?
                            if (documentListItems != null) {
                                try {
                                    if (documentListItems.any { it !is DocumentListItem }) {
                                        throw IllegalArgumentException()
                                    }
                                } catch (e: Exception) {
                                    Logger.error(e)
                                    return@let
                                }
                                // Records which attachment is being edited and under which key.
                                // indexOf gives -1 when the item is not in the stored list.
                                pendingAttachmentIndex = documentListItems.indexOf(item)
                                selectedFieldKey = it
                                errorMessages.value = caseId
                            }
                        }
                    },
                    onAddDocumentClicked = {
                        selectedFieldKey = it ?: ""
                        errorMessages.value = caseId
                    },
                    onRemovePageClicked = { key, _, index, _ ->
                        validationEvents.value = AttachmentEdit.RemoveAttachment(key, index)
                    },
                    showAddDocument = attachmentsValue.isNullOrEmpty() || (allowMore && attachmentsValue.size < maxFileCount),
                    name = name
                )
                binding.documentsList.adapter = documentAdapter
                owner.documentListAdapters[name] = documentAdapter
                owner.applyConditions()
            }
        }
    }
}
