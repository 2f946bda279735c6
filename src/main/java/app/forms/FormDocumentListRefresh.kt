package app.forms

import app.documentupload.model.DocumentListItem
import app.ui.forms.FormBinding
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import timber.log.Timber

/**
 * Refreshes the document list of the form element [name] on the visible form page and gives its
 * documents the element's "dokumentenart" (run posted after a document was added; before in the
 * R8-merged runnable i_2).
 */
internal fun FormBinding.refreshDocumentList(name: String) {
    val formBinding = this
    val layoutManager = formBinding.formPager.layoutManager as? FormFragment.PagerLayoutManager
    if (layoutManager != null) {
        // position is -1 when no child is completely visible.
        val position: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
        val findViewHolderForAdapterPosition: RecyclerView.ViewHolder? = formBinding.formPager.findViewHolderForAdapterPosition(position)
        val itemView: View? = findViewHolderForAdapterPosition?.itemView
        if (itemView != null) {
            val rvForm: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rvForm)!!
            val adapter = rvForm.adapter as? FormAdapter
            if (adapter != null) {
                (adapter.documentListAdapters[name] as DocumentListItemAdapter?)?.notifyDataSetChanged()

                // Takes the "dokumentenart" attribute code of the first item whose
                // element is named name; a null anywhere in the chain skips the
                // update.
                val dokumentenart = adapter.formItems().firstOrNull {
                    it.element?.name == name
                }?.element?.properties?.firstOrNull {
                    it.name == "dokumentenart"
                }?.value?.text

                if (dokumentenart != null) {
                    val documents = adapter.getStoredValue(name) as List<*>?
                    if (documents != null) {
                        // Only apply the type when every stored entry is a document entry.
                        val valid = try {
                            // An empty list passes. A list holding anything other than
                            // DocumentListItem is reported through Timber.d, and none of
                            // its entries are changed.
                            if (!(documents.isEmpty() || documents.all { it is DocumentListItem })) {
                                throw IllegalArgumentException()
                            }
                            true
                        } catch (e: Exception) {
                            Timber.d(e)
                            false
                        }
                        if (valid) {
                            documents.forEach {
                                (it as DocumentListItem).documentType = dokumentenart
                            }
                        }
                    }
                }

                // The adapter refreshes even when no document type was applied.
                adapter.notifyDataSetChanged()
                adapter.applyConditions()
            }
        }
    }
}
