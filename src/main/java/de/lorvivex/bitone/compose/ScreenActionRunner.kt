/*
 * Packs one of four composable calls into a single composable lambda type: kind selects the target
 * composable, and first and second are cast to the two parameters it expects. Construction checks
 * nothing, so a mismatched kind and argument pair fails with ClassCastException only when invoke
 * runs during composition.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewPageComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.MailboxDetailComponent
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.DocumentItem

/** Re-runs one of several composables, chosen by [kind], with [first] and [second]. */
class ScreenActionRunner(
    val changedFlags: Int,
    val first: Any,
    val second: Any,
    val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kind 3 and any value outside 0 to 2 render DocumentItem.
        when (kind) {
            0 ->
                AccordionDropDownItem(
                    first as DropDownSelectionOption,
                    second as (DropDownSelectionOption) -> Unit,
                )

            1 ->
                HealthCareOverviewPageComponent(
                    first as NavHostController,
                    second as GenderSelectionViewModel,
                )

            // Here first is the String and second the controller, the reverse of branch 1's order.
            2 ->
                MailboxDetailComponent(
                    first as String,
                    second as NavHostController,
                )

            else ->
                DocumentItem(
                    first as MailboxOverviewDocument,
                    second as (String) -> Unit,
                )
        }
    }
}
