package de.lorvivex.bitone.branonex.common.ui

import android.view.View
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentEntryBinding

class DocumentEntryBindingLambda(
    val adapter: BranonexDocumentsAdapter,
    val binding: ItemDocumentEntryBinding,
    val item: DocumentListItem,
) : Function0<Unit> {
    override fun invoke() {
        // In reduced display both indicators are hidden and get no new listeners, so edit and
        // delete cannot be reached.
        if (adapter.isReducedDisplayed) {
            binding.ivEditIndicator.visibility = View.GONE
            binding.ivDeleteIndicator.visibility = View.GONE
        } else {
            binding.ivEditIndicator.setOnClickListener(DocumentPrimaryClickListener(adapter, item))
            binding.ivDeleteIndicator.setOnClickListener(DocumentSecondaryClickListener(adapter, item))
            binding.ivEditIndicator.visibility = View.VISIBLE
            binding.ivDeleteIndicator.visibility = View.VISIBLE
        }
        // The item is bound in both branches.
        binding.item = item
    }
}
