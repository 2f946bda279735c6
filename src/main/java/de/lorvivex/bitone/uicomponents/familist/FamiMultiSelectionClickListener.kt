package de.lorvivex.bitone.uicomponents.familist

import android.view.View
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.uicomponents.databinding.ItemFamiMultiSelectionBinding

/**
 * Listener for selecting and deselecting a [FamiItem] of a [FamiMultiSelectionListAdapter]
 *
 * @param binding The binding of the [FamiItem]
 * @param adapter The adapter, which shows the [FamiItem]
 * @param item The clicked [FamiItem]
 */
class FamiMultiSelectionClickListener(
    private val binding: ItemFamiMultiSelectionBinding,
    private val adapter: FamiMultiSelectionListAdapter,
    private val item: FamiItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null itemSelected counts as unselected, so the first click always selects the item.
        val selected = !(binding.itemSelected ?: false)
        binding.itemSelected = selected
        // The binding is updated before the adapter is told, so both hold the same state.
        adapter.onSelectionChanged(item, selected)
    }
}
