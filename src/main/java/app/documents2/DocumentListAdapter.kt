/*
 * Backs a RecyclerView list of documents that ends in one extra row for adding another document.
 * getItemCount adds that row, and onBindViewHolder treats the final position as the add row and
 * every earlier position as a document from the submitted list. Both kinds of row share one layout
 * and holder type, and report to the fragment through the two callbacks.
 */
package app.documents2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.DocumentUploadBinding
import app.documentupload.model.DocumentListItem
import app.staticcontent.R
import util.ViewUtils

class DocumentListAdapter(
    internal val onItemClick: (DocumentListItem) -> Unit,
    internal val onAddDocumentClicked: () -> Unit
) :
    ListAdapter<DocumentListItem, DocumentListAdapter.ViewHolder>(
       DIFF_CALLBACK
    ) {
    companion object {
        /**
         * Items count as the same only when fully equal, so a changed document is diffed as a
         * removal plus an insertion, not an in-place update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DocumentListItem>() {
            override fun areItemsTheSame(
                oldItem: DocumentListItem,
                newItem: DocumentListItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DocumentListItem,
                newItem: DocumentListItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    // One extra row at the end for adding a new document.
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val dataBinding = holder.binding
        val totalCount = itemCount

        // With three documents itemCount is 4, so position 3 binds the add row and positions 0 to
        // 2 bind documents.
        val lastItemPosition = totalCount - 1
        val itemRoot: View

        if (position == lastItemPosition) {
            itemRoot = dataBinding.root
            itemRoot.setOnClickListener { onAddDocumentClicked() }
        } else {
            val item = getItem(position)
            dataBinding.item = item
            // The action icon edits the bound item, while a tap elsewhere on the row root starts a
            // new document, as on the add row.
            dataBinding.actionIconView.setOnClickListener { onItemClick(item) }
            dataBinding.visible = position < totalCount - 1
            itemRoot = dataBinding.root
            itemRoot.setOnClickListener { onAddDocumentClicked() }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =
        ViewHolder(
            ViewUtils.inflate(parent, R.layout.item_file_upload_item) as DocumentUploadBinding
        )

    class ViewHolder(val binding: DocumentUploadBinding) : RecyclerView.ViewHolder(binding.root)
}
