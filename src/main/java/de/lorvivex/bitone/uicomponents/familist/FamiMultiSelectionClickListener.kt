package de.lorvivex.bitone.uicomponents.familist

import android.view.View
import app.binding2.ConstraintImageBinding
import app.model2.FamiItem
import app.ui.family.FamiSelectionAdapter

/**
 * Listener for selecting and deselecting a [FamiItem] of a [FamiSelectionAdapter]
 *
 * @param binding The binding of the [FamiItem]
 * @param adapter The adapter, which shows the [FamiItem]
 * @param item The clicked [FamiItem]
 */
class FamiMultiSelectionClickListener(
    private val binding: ConstraintImageBinding,
    private val adapter: FamiSelectionAdapter,
    private val item: FamiItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null itemSelected counts as unselected, so the first click always selects the item.
        val selected = !(binding.checked ?: false)
        binding.setChecked(selected)
        // The binding is updated before the adapter is told, so both hold the same state.
        adapter.famiClickListener(item, selected)
    }
}
