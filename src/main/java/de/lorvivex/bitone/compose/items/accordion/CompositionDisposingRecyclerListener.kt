package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.platform.AbstractComposeView
import androidx.recyclerview.widget.RecyclerView

class CompositionDisposingRecyclerListener(private val view: AbstractComposeView) : RecyclerView.RecyclerListener {

    /**
     * Only the recycling of the holder whose item is this view disposes its composition.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder.itemView === view) {
            view.disposeComposition()
        }
    }
}
