/*
 * Ties a Compose view's composition to RecyclerView recycling: installFor registers a listener
 * that disposes the composition when that view's holder is recycled, and returns a callback that
 * unregisters it.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

class ViewHolderCompositionStrategy(
    val recyclerView: RecyclerView,
    @Suppress("UNUSED_PARAMETER") viewHolder: RecyclerView.ViewHolder,
) : ViewCompositionStrategy {

    override fun installFor(view: AbstractComposeView): () -> Unit {
        val recyclerListener = CompositionDisposingRecyclerListener(view)
        recyclerView.addRecyclerListener(recyclerListener)
        return { recyclerView.removeRecyclerListener(recyclerListener) }
    }
}
