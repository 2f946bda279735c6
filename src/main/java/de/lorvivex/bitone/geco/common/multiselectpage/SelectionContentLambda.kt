/*
 * Shows one of two selection lists. Kind 0 builds a MultiSelectListCard from a Modifier, an item
 * list and a selection callback. Any other kind builds a CheckUpSelectionList from reminder
 * display data, a change callback and a no-argument callback. callback is typed Function<*> so
 * that one field can hold either shape, and each branch casts it to the arity it needs.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.CheckUpSelectionList
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

/** Recomposes one of two selection lists; [kind] picks which one. */
internal class SelectionContentLambda(
    private val `value`: Any,
    private val secondary: Any,
    private val callback: Function<*>,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Values must match kind; the casts run on each recomposition, not at construction.
        when (kind) {
            0 -> {
                titleAndIconItems
                MultiSelectListCard(
                    value as Modifier,
                    secondary as List<MultiSelectPageItem>,
                    callback as (id: String, selected: Boolean) -> Unit
                )
            }

            else -> {
                CheckUpSelectionList(
                    value as DetailsReminderDisplay,
                    secondary as (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
                    callback as () -> Unit
                )
            }
        }
    }
}
