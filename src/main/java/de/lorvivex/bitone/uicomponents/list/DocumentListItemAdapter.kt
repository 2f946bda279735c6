/*
 * Shows a list of documents in a RecyclerView and can add one extra row at the end that offers to
 * add a document. The view type is chosen by position, so the same position arithmetic drives
 * which container onCreateViewHolder builds and how onBindViewHolder fills it. Document rows get
 * edit and remove click listeners that keep a reference to this adapter and their bound position.
 * Those listeners read items and the callbacks from the adapter at click time.
 */
package de.lorvivex.bitone.uicomponents.list

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.common.ViewItemContainer
import de.lorvivex.bitone.compose.list.AddDocumentView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.R
import app.binding2.MediaRowBinding
import list.adapter.ViewItemAdapter
import org.koin.java.KoinJavaComponent

/**
 * Adapter displaying document list items
 */
class DocumentListItemAdapter(
    var items: List<DocumentListItem>,
    val onEditDocumentClicked: ((name: String?, item: DocumentListItem) -> Unit)? = null,
    val onAddDocumentClicked: (name: String?) -> Unit,
    val onRemovePageClicked: ((name: String?, item: DocumentListItem, index: Int, lastPage: Boolean) -> Unit)? = null,
    var showAddDocument: Boolean = true,
    val name: String? = null
) : RecyclerView.Adapter<ViewItemAdapter.ViewItemViewHolder>() {
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_ADD = 1
    }

    /**
     * Only the position one past the last document is the add row. With 3 documents, positions 0
     * to 2 are documents and position 3 is the add row.
     */
    override fun getItemViewType(position: Int): Int = if (position == items.size) {
        VIEW_TYPE_ADD
    } else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemAdapter.ViewItemViewHolder {
        val container = when (viewType) {
            VIEW_TYPE_ADD -> {
                ViewItemContainer(
                    composeView = ComposeView(parent.context).apply {
                        // Keeps the composition alive while the recycled view is detached, and
                        // disposes it only when the lifecycle of the view tree is destroyed.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    }
                )
            }

            VIEW_TYPE_ITEM -> {
                ViewItemContainer(parent.inflateLayout(R.layout.item_document))
            }

            else -> {
                error("View not supported")
            }
        }

        return ViewItemAdapter.ViewItemViewHolder(container)
    }

    override fun getItemId(position: Int): Long = items[position].id
    /**
     * With 3 documents, the count is 4, or 3 if the add row is hidden. With no documents, the
     * count is never below 1, so position 0 equals items.size and shows the add row even when
     * showAddDocument is false.
     */
    override fun getItemCount() = maxOf(1, if (showAddDocument) items.size + 1 else items.size)

    override fun onBindViewHolder(holder: ViewItemAdapter.ViewItemViewHolder, position: Int) = with(holder.viewItemContainer) {
        // Only add-row containers hold a ComposeView, so a non-null composeView marks the add row.
        if (composeView != null) {
            composeView.composeTheme {
                val config: AddDocumentViewConfig = KoinJavaComponent.get(AddDocumentViewConfig::class.java)
                AddDocumentView(
                    config,
                    onAddDocumentClicked,
                    name,
                    position,
                    itemCount
                )
            }
        } else {
            binding!!.let { item ->
                if (item !is MediaRowBinding) return@let
                item.setIconItem(items[position])
                // The edit icon is shown only when an edit callback was given.
                item.firstIcon.isVisible = onEditDocumentClicked != null

                item.firstIcon.setOnClickListener(EditDocumentClickListener(this@DocumentListItemAdapter, position))
                item.secondIcon.setOnClickListener(RemoveDocumentClickListener(this@DocumentListItemAdapter, position))
                // Passes false only for the last counted position. That is the final document when
                // the add row is hidden.
                item.setVisible(position < itemCount - 1)
            }
        }
    }
}
