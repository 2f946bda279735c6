/*
 * Turns an incoming value into an event or passes it through, then forwards the result to the
 * stored callback, choosing the case by its index. Case 0 ignores its argument entirely.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent
import app.links.Link

class TeaserEventLambda(private val caseIndex: Int, private val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
         when (this.caseIndex) {
            0 -> {
                this.callback.invoke(AssistanceTeasersViewModel.UiEvent.NextPageClicked)
            }
            1 -> {
                   // A null link means a checkbox toggle, and a non-null link is wrapped in a
                   // LinkClicked event.
                   val link = p1 as Link?
                this.callback.invoke(
                    if (link == null) TeilnahmeerklaerungEvent.UserInteractionEvent.ToggleAcceptanceCheckbox
                    else TeilnahmeerklaerungEvent.UserInteractionEvent.LinkClicked(link)
                )
            }
            2 -> {
                   // The cast to a non-null Long throws if the value is null or of any other type.
                   val startDate = p1 as Long
                this.callback.invoke(startDate)
            }
            else -> {
                  // The map is forwarded unchanged after a type check.
                  val selectionListHeaderItemsMap = p1 as Map<*, *>
                this.callback.invoke(selectionListHeaderItemsMap)
            }
        }
    }
}
