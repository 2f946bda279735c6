package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.platform.AbstractComposeView
import androidx.recyclerview.widget.RecyclerView

class CompositionDisposingRecyclerListener(private val view: AbstractComposeView) : RecyclerView.RecyclerListener {

    /**
     * The holder is ignored: any recycled holder disposes this view's composition.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        view.disposeComposition()
    }
}
