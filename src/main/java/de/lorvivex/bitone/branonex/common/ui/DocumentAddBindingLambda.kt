package de.lorvivex.bitone.branonex.common.ui

import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentAddBinding

class DocumentAddBindingLambda(
    val adapter: BranonexDocumentsAdapter,
    val binding: ItemDocumentAddBinding,
    val item: DocumentListItem,
) : Function0<Unit> {
    override fun invoke() {
        // A click anywhere on the container dispatches action 0 to the adapter.
        binding.clContainer.setOnClickListener(DispatchClickListener(adapter, 0))
        binding.item = item
    }
}
