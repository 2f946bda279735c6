/*
 * Holds the arguments of one AccordionHead call, so the header can be stored and later drawn by
 * invoking the object inside a composition.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.runtime.Composable

class AccordionHeadComposable(
    val expanded: Boolean,
    val accordionConfig: ItemAccordionConfig,
    val text: String?,
    val description: String?,
    val eyebrow: String?
) {
    @Composable
    operator fun invoke() {
        AccordionHead(
            expanded,
            accordionConfig,
            text,
            description,
            eyebrow
        )
    }
}
