/*
 * Handles a click by either deleting a document or toggling an accordion. The constructor chosen
 * fixes kind, owner and target, and onClick casts them back to those types. Kind 0 forwards the
 * DocumentListItem to the adapter's onDeleteDocumentClicked. Any other kind toggles the
 * accordion's sub-item list and flips its expanded flag.
 */
package app.addon.ui

import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.uicomponents.staticlist.widget.AccordionView
import app.binding2.ItemListBinding
import app.documentupload.model.DocumentListItem
import android.transition.AutoTransition
import android.transition.TransitionManager

/**
 * Click listener that either deletes a document or toggles an accordion, depending on [kind].
 */
class ExpandClickListener : View.OnClickListener {
    val kind: Int
    val owner: Any
    val target: Any

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val owner = this.owner as DocumentAdapter
                val target = this.target as DocumentListItem
                owner.onDeleteDocumentClicked(target)
            }
            else -> {
                val owner = this.owner as AccordionView
                val headerBinding = this.target as ItemListBinding
                val subItems: View = headerBinding.subItemList
                // Expands only when collapsed and there are sub-items; every other click
                // collapses, including a collapsed accordion that fails the check.
                if (owner.expanded && !owner.accordionItem?.items.isNullOrEmpty()) {
                    owner.expanded = false
                    // beginDelayedTransition is called before the visibility change so the
                    // transition captures it; owner.parent must be a ViewGroup, or the cast
                    // throws.
                    TransitionManager.beginDelayedTransition(owner.parent as ViewGroup, AutoTransition())
                    subItems.visibility = View.VISIBLE
                    // The indicator turns to 180 degrees while sub-items are shown and back to 0
                    // when they are hidden.
                    owner.indicator.animate().rotation(180.0f).start()
                } else {
                    owner.expanded = true
                    TransitionManager.beginDelayedTransition(owner.parent as ViewGroup, AutoTransition())
                    subItems.visibility = View.GONE
                    owner.indicator.animate().rotation(0.0f).start()
                }
            }
        }
    }

    constructor(owner: AccordionView, target: ItemListBinding) {
        kind = 1
        this.owner = owner
        this.target = target
    }

    constructor(owner: DocumentAdapter, target: DocumentListItem) {
        kind = 0
        this.owner = owner
        this.target = target
    }
}
