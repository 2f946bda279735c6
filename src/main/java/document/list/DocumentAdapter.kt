/*
 * Shows document entries in a RecyclerView, followed by one extra row of the add-document layout
 * when showAddDocument is set or when the list is empty. Both row kinds use DocumentViewHolder,
 * and binding picks behaviour from the binding's type. Icon clicks on a document row go through
 * RowClickListener, which reads items, listId and the two callbacks back from this adapter.
 */
package document.list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemBaseBinding
import app.binding2.MediaRowBinding
import documentupload.R
import kotlin.math.max
import security.ActionClickListener
import app.documentupload.model.DocumentListItem
import util.inflate

internal class DocumentAdapter(
    var items: List<DocumentListItem>,
    val onItemClick: ((String?, DocumentListItem) -> Unit)?,
    val onAddDocumentClicked: (String?) -> Unit,
    val onItemActionClick: ((String?, DocumentListItem, Int, Boolean) -> Unit)?,
    var showAddDocument: Boolean,
    val listId: String?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private companion object {
        private const val DOCUMENT_ITEM_TYPE = 0
        private const val ADD_DOCUMENT_ITEM_TYPE = 1
    }

    override fun getItemId(position: Int): Long = items[position].id

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as DocumentViewHolder
        when (val binding = viewHolder.binding) {
            is MediaRowBinding -> {
                binding.iconItem = items[position]
                // Kind 0 makes RowClickListener call onItemClick and kind 1 makes it call
                // onItemActionClick, with the position fixed at bind time.
                binding.firstIcon.setOnClickListener(RowClickListener(this, position, 0))
                binding.secondIcon.setOnClickListener(RowClickListener(this, position, 1))
                // This is true for every row except the last one counted; with 3 items and no add
                // row, only position 2 gets false.
                binding.setVisible(position < itemCount - 1)
            }
            is ItemBaseBinding ->
                binding.rootLayout.setOnClickListener(
                    ActionClickListener(this),
                )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            DOCUMENT_ITEM_TYPE -> DocumentViewHolder(parent.inflate(R.layout.item_document))
            ADD_DOCUMENT_ITEM_TYPE ->
                DocumentViewHolder(parent.inflate(R.layout.item_add_document))
            else -> error("Unknown ViewType!")
        }

    /**
     * Boolean compareTo(false) gives 1 for true and 0 for false, and max keeps at least one row.
     * For example, 3 items with the add row gives 4, and an empty list without it still gives 1.
     */
    override fun getItemCount(): Int = max(1, items.size + showAddDocument.compareTo(other = false))

    override fun getItemViewType(position: Int): Int =
        when (position) {
            // The slot right after the last document is the add row, which is position 0 when
            // items is empty.
            items.size -> ADD_DOCUMENT_ITEM_TYPE
            else -> DOCUMENT_ITEM_TYPE
        }

    internal class DocumentViewHolder(
        val binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
