/*
 * Makes the add-document row open through the adapter's click dispatcher with selector 0 when
 * tapped, then binds the item to the row.
 */
package de.lorvivex.bitone.branonex.common.ui

import app.binding2.IconBinding
import app.documentupload.model.DocumentListItem

class DocumentAddBindingLambda(
    val adapter: BranonexDocumentsAdapter,
    val binding: IconBinding,
    val item: DocumentListItem,
) : Function0<Unit> {
    override fun invoke() {
        binding.container.setOnClickListener(DispatchClickListener(adapter, 0))
        binding.setItem(item)
    }
}
