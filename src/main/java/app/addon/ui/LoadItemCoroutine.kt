/*
 * Fills one DocumentAdapter row according to its binding type. An image-text row gets the first
 * list item that the adapter's processor builds, plus two click listeners unless the adapter is
 * read-only. An icon row gets an item holding only a title, plus an action listener.
 */
package app.addon.ui

import android.view.View.GONE
import android.view.View.VISIBLE
import app.binding2.IconBinding
import app.binding2.ImageTextBinding3
import kotlinx.coroutines.Dispatchers
import app.documentupload.model.DocumentListItem
import security.ActionClickListener
import app.model2.Document
import util.DimenResolver.dpToPx
import kotlinx.coroutines.withContext

/**
 * Suspends: the item is built on the calling dispatcher and views change only on main. Only
 * ImageTextBinding3 and IconBinding are accepted; any other binding throws.
 */
private suspend fun loadItem(holder: DocumentAdapter.DocumentViewHolder, adapter: DocumentAdapter, position: Int, document: Document) {
    when (holder.binding) {
        is ImageTextBinding3 -> {
            val processor = adapter.documentProcessor
            // The position is passed one-based and both sizes are 40 dp converted to pixels;
            // first() throws NoSuchElementException if the processor returns no items.
            val item = processor.createListItems(
                document,
                position + 1,
                dpToPx(40),
                dpToPx(40)
            ).first()
            withContext(Dispatchers.Main) {
                // Visibility is set on every bind, so read-only rows hide both images and attach
                // no listeners.
                var visibility = VISIBLE

                if (adapter.isReadOnly) {
                    visibility = GONE
                } else {
                    holder.binding.secondImage.setOnClickListener(DocumentClickListener(adapter, item))
                    holder.binding.firstImage.setOnClickListener(ExpandClickListener(adapter, item))
                }

                holder.binding.secondImage.visibility = visibility
                holder.binding.firstImage.visibility = visibility
                holder.binding.setImageItem(item)
            }
        }
        is IconBinding -> {
            // The id is fixed at Long.MIN_VALUE, and a null adapter title shows as an empty
            // string.
            val item = DocumentListItem(id = Long.MIN_VALUE, title = adapter.title ?: "")

            withContext(Dispatchers.Main) {
                holder.binding.container.setOnClickListener(ActionClickListener(adapter))
                holder.binding.item = item
            }
        }
        else -> {
            throw IllegalStateException("Unknown Binding")
        }
    }
}
