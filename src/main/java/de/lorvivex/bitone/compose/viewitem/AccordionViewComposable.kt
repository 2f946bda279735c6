/*
 * Keeps the expanded state of a ViewItem.Accordion and passes it to AccordionHead. While the
 * accordion is open it draws each child with ViewItemComposable, passing on the same onClick, so
 * accordions can be nested.
 */
package de.lorvivex.bitone.compose.viewitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.items.accordion.AccordionHead
import de.lorvivex.bitone.compose.items.accordion.DefaultItemAccordionConfig
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * An accordion view item: its head, and below it the child items while expanded. A non-collapsing
 * accordion is always expanded.
 */
@Composable
fun AccordionViewComposable(item: ViewItem.Accordion, onClick: (actionId: Long) -> Unit) {
    // The state is keyed on item, so a new item starts again from its own initial state: expanded
    // unless isInitialCollapsed is set.
    var expanded by remember(item) { mutableStateOf(!item.isInitialCollapsed) }
    // Null counts as collapsing; only an explicit false gives a fixed, always-open accordion.
    val collapsing = item.isCollapsing != false
    Column(modifier = Modifier.fillMaxWidth()) {
        // Only a collapsing accordion gets a clickable head; the click flips expanded.
        Column(modifier = if (collapsing) Modifier.clickable { expanded = !expanded } else Modifier) {
            // The config is remembered without a key, so one DefaultItemAccordionConfig is kept
            // for as long as this composable stays in the composition.
            AccordionHead(
                expanded = expanded || !collapsing,
                accordionConfig = remember { DefaultItemAccordionConfig() },
                text = item.title,
                description = item.subtitle,
                eyebrow = item.tagline,
            )
        }
        if (expanded || !collapsing) {
            // A null child list draws nothing, and each child gets the same onClick as the
            // accordion.
            item.items?.forEach { ViewItemComposable(it, onClick) }
        }
    }
}
