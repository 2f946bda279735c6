/*
 * Captures every argument of one ItemAccordion call, including header and body composables,
 * adapter callbacks and a lifecycle owner, so the accordion can be built outside composition and
 * drawn later by invoking the object.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

class ItemAccordionComposable(
    val config: ItemAccordionConfig,
    val isExpanded: Boolean,
    val title: String,
    val subtitle: String,
    val tagLine: String,
    val modifier: Boolean,
    val showDivider: Boolean,
    val isCollapsingDisabled: Boolean,
    val onExpansionToggled: () -> Unit,
    val actions: List<ItemAction>,
    val actionCallback: ViewItemAdapter.ActionListener,
    val onHeaderActionCallback: ViewItemAdapter.AddOnListener,
    val elements: Map<String, Any?>,
    val headerContent: @Composable () -> Unit,
    val content: @Composable () -> Unit,
    val owner: LifecycleOwner
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional: title, subtitle and tagLine share type String and the four
        // Booleans share a type, so reordering either this list or ItemAccordion's parameters
        // would still compile but swap their meaning.
        ItemAccordion(
            config,
            isExpanded,
            title,
            subtitle,
            tagLine,
            modifier,
            showDivider,
            isCollapsingDisabled,
            onExpansionToggled,
            actions,
            actionCallback,
            onHeaderActionCallback,
            elements,
            headerContent,
            content,
            owner
        )
    }
}
