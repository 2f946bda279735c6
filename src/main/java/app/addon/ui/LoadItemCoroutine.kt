package app.addon.ui

import android.view.View.GONE
import android.view.View.VISIBLE
import app.binding2.IconBinding
import app.binding2.ImageTextBinding
import app.dispatch.DispatcherProvider
import app.documentupload.model.DocumentListItem
import security.ActionClickListener
import app.model2.Document
import app.util.dpToPx
import kotlinx.coroutines.withContext

/**
 * Suspends: the item is built on the calling dispatcher and views change only on main. Only
 * ImageTextBinding and IconBinding are accepted; any other binding throws.
 */
private suspend fun loadItem(holder: DocumentAdapter.DocumentViewHolder, adapter: DocumentAdapter, position: Int, document: Document) {
    when (holder.binding) {
        is ImageTextBinding -> {
            val processor = adapter.documentProcessor
            // The index passed is 1-based (position + 1) and the size is 40 dp square; only the
            // first item is used, so an empty result throws.
            val item = processor.createItems(
                document,
                position + 1,
                dpToPx(40),
                dpToPx(40)
            ).first()
            withContext(DispatcherProvider.main) {
                var visibility = VISIBLE

                // In read-only mode both indicators are hidden and no listeners are attached.
                if (adapter.isReadOnly) {
                    visibility = GONE
                } else {
                    holder.binding.ivEditIndicator.setOnClickListener(DocumentClickListener(adapter, item))
                    holder.binding.ivDeleteIndicator.setOnClickListener(ExpandClickListener(adapter, item))
                }

                holder.binding.ivEditIndicator.visibility = visibility
                holder.binding.ivDeleteIndicator.visibility = visibility
                holder.binding.imageItem = item
            }
        }
        is IconBinding -> {
            // A null title becomes an empty name.
            val item = DocumentListItem(itemId = Long.MIN_VALUE, name = adapter.title ?: "")

            withContext(DispatcherProvider.main) {
                holder.binding.container.setOnClickListener(ActionClickListener(adapter))
                holder.binding.item = item
            }
        }
        else -> {
            throw IllegalStateException("Unknown Binding")
        }
    }
}
