/*
 * Bundles the overview state and callbacks and passes them to MailboxContent, mapping the list's
 * id-based detail click back to the matching document.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import java.time.LocalDate

class MailboxOverviewContent(
    val documents: List<MailboxOverviewDocument>?,
    val searchString: String,
    val date: LocalDate?,
    val setFilter: (LocalDate?) -> Unit,
    val setSearchString: (String) -> Unit,
    val refresh: () -> Unit,
    val enabled: Boolean,
    val openDetailListener: (MailboxOverviewDocument) -> Unit,
)

@Composable
operator fun MailboxOverviewContent.invoke() {
    /**
     * A clicked id opens the first document with that id, and a null list or no match does
     * nothing; enabled is passed as isRefreshing.
     */
    MailboxContent(
        mailboxList = documents,
        searchString = searchString,
        filterDate = date,
        setFilter = setFilter,
        setSearchString = setSearchString,
        refreshing = refresh,
        isRefreshing = enabled,
        openDetailListener = { id -> documents?.firstOrNull { it.id == id }?.let(openDetailListener) },
    )
}
