/*
 * Picks one of two composables by kind and feeds it the three loosely typed arguments, each cast
 * to the type that composable expects.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.mailbox.ui.overview.compose.MailboxOverview
import de.lorvivex.bitone.mailbox.ui.overview.compose.MailboxOverviewState
import java.time.LocalDate

class DatePickerContent(
    private val kind: Int,
    private val onItemClick: (LocalDate) -> Unit,
    private val firstArg: Any?,
    private val stateOrStyle: Any?,
    private val styleOrRefresh: Any?
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Kind 0 reads the arguments as initial date, current date and text style for DatePicker;
        // any other kind reads them as modifier, state and refresh callback for MailboxOverview,
        // with onItemClick reused as the document click handler. A mismatched argument fails at
        // its cast, except the function-type casts, which erasure leaves unchecked.
        when (kind) {
            0 -> DatePicker(
                initialDate = firstArg as LocalDate,
                currentDate = stateOrStyle as LocalDate,
                textStyle = styleOrRefresh as TextStyle,
                onDateSelect = onItemClick
            )
            else -> MailboxOverview(
                modifier = firstArg as Modifier,
                state = stateOrStyle as MailboxOverviewState,
                onRefresh = styleOrRefresh as () -> Unit,
                onDocumentItemClick = onItemClick as (Any?) -> Unit
            )
        }
    }
}
