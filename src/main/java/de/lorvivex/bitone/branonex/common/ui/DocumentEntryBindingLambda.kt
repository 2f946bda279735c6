/*
 * Binds one document row when invoked. In reduced display mode both image actions are hidden.
 * Otherwise each image gets its own click listener that carries the adapter and this item, and
 * both images are shown.
 */
package de.lorvivex.bitone.branonex.common.ui

import android.view.View
import app.binding2.ImageTextBinding3
import app.documentupload.model.DocumentListItem

class DocumentEntryBindingLambda(
    val adapter: BranonexDocumentsAdapter,
    val binding: ImageTextBinding3,
    val item: DocumentListItem,
) : Function0<Unit> {
    override fun invoke() {
        if (adapter.isReducedDisplayed) {
            binding.secondImage.visibility = View.GONE
            binding.firstImage.visibility = View.GONE
        } else {
            // The second image opens the primary action and the first image opens the secondary
            // action.
            binding.secondImage.setOnClickListener(DocumentPrimaryClickListener(adapter, item))
            binding.firstImage.setOnClickListener(DocumentSecondaryClickListener(adapter, item))
            binding.secondImage.visibility = View.VISIBLE
            binding.firstImage.visibility = View.VISIBLE
        }
        // The item is bound in both branches. Only the visibility and listeners of the two images
        // depend on the display mode.
        binding.setImageItem(item)
    }
}
