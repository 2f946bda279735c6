package de.lorvivex.bitone.uicomponents.staticlist.adapter

import androidx.databinding.ViewDataBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemCollapsingHeaderBinding
import de.lorvivex.bitone.uicomponents.list.applyDiff
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * The [ClickListener][ViewItemAdapter.ClickListener] for a [ViewItem.CollapsingHeader] row: it toggles
 * the collapsed state, rotates the drop-down indicator, and updates the adapter's items from the new state.
 */
class CollapsingHeaderClickListener(
    private val header: ViewItem.CollapsingHeader,
    private val binding: ViewDataBinding,
    private val adapter: ViewItemAdapter,
) : ViewItemAdapter.ClickListener {
    override fun onClick() {
        // Toggle first, because buildItems below reads this state to decide which rows to show.
        header.isCollapsed = !header.isCollapsed
        (binding as ItemCollapsingHeaderBinding).ivDropDown.animate().rotation(if (header.isCollapsed) 0F else 180F).start()
        // Keep the previous list so applyDiff can compare it with the rebuilt one.
        val old = adapter.items
        adapter.items = adapter.buildItems()
        applyDiff(adapter, old, adapter.items)
    }
}
