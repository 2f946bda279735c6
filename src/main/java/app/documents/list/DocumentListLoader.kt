/*
 * Loads the document list into a DocumentsViewModel and keeps no state of its own. load first
 * resets the view model's loading, empty and error state, then fetches the code table and the
 * documents through the view model's repositories. When documents arrive, groupDocuments turns
 * them into document details grouped by year, newest year first. It publishes those groups to
 * cards and expandedCardList and returns one flat list in which each year's collapsing header is
 * followed by that year's rows. That list goes into groupedItemsSource.
 */
package app.documents.list

import de.bahnbkk.bahnBkkApp.R
import app.events.DateFormats
import app.links.IconResource
import app.resources11.DrawableIds
import app.theme2.ThemeApplier
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetDto
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.mydocuments.model.toDocumentDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.approval.Result2
import staticlist.decoration.ViewItemPadding
import java.util.Calendar
import java.util.Date
import kotlin.comparisons.reverseOrder

class DocumentListLoader(private val viewModel: DocumentsViewModel) {

    /** Loads once and completes; callers collect it (ClickHandler). */
    operator fun invoke(): Flow<Unit> = flow { emit(load()) }

    suspend fun load() {

        // The state is reset before any fetch, so an empty or error state from an earlier run does
        // not show during the reload.
        viewModel.loadingFlag.value = true
        viewModel.emptyFlag.value = false
        viewModel.errorFlag.value = false
        viewModel.error.value = null

        // The code table is kept in viewModel.codeTable. A failed fetch keeps the previous table, which is null on the first
        // load.
        when (val result = viewModel.codeTableRepository.getCodeTable(CodetableType.ANTRAG_FUNKTION)) {
            is Result2.Success -> viewModel.codeTable = result.value
            is Result2.Failure -> Unit
        }

        when (val result = viewModel.documentsRepository.getDocuments()) {
            is Result2.Success -> {
                val documents = result.value
                viewModel.errorFlag.value = false
                // A null list and an empty list both count as empty. groupedItemsSource and cards
                // then keep whatever an earlier load put there.
                if (!documents.isNullOrEmpty()) {
                    viewModel.emptyFlag.value = false
                    viewModel.groupedItemsSource.value = groupDocuments(documents)
                } else {
                    viewModel.emptyFlag.value = true
                }
            }

            is Result2.Failure -> {
                // The items from an earlier load also stay in place here. The cause stays in error
                // until the next load clears it.
                viewModel.errorFlag.value = true
                viewModel.error.value = result.cause
            }
        }

        // This runs after either branch, so loading ends whether the fetch succeeded or failed.
        viewModel.loadingFlag.value = false
    }

    private fun groupDocuments(
        documents: List<DocumentGetDto>
    ): List<ViewItem> {

        // A single local Calendar is reused to pull out each document's year.
        val calendar = Calendar.getInstance()

        // The keys are year strings sorted in reverse. Four-digit years sort the same way as
        // numbers, so firstKey is the newest year.
        val groups = documents
            .map { document -> document.toDocumentDetails() }
            .groupBy { document ->
                calendar.time = document.date ?: Date()
                // A document without a date is filed under the current year. Its caption also
                // shows the current date.
                calendar.get(Calendar.YEAR).toString()
            }
            .toSortedMap(reverseOrder())
        // The compose overview shows the same groups; only the most recent year starts expanded.
        viewModel.cards.value = groups
        // Index 0 is the newest group. Every successful reload resets any expansion the user
        // toggled through onSelect.
        viewModel.expandedCardList.value = listOf(0)

        return groups
            .map { (year, documents) ->
                buildList<ViewItem> {
                    // Each year's header and rows share that year as their tag. This lets the
                    // header collapse exactly that year's rows.
                    add(
                        ViewItem.CollapsingHeader(
                            title = year,
                            // only the most recent year starts expanded
                            isInitialCollapsed = year != groups.firstKey(),
                            coloredHeader = true,
                            collapsingChildTag = year,
                            padding = ViewItemPadding(
                                R.dimen.margin_normal,
                                R.dimen.margin_normal,
                                R.dimen.margin_normal
                            )
                        )
                    )

                    // A document without an id gets action id 0, and one without a description
                    // gets an empty title.
                    addAll(
                        documents.map { document ->
                            ViewItem.MultilineInfo(
                                actionId = document.id?.toLong() ?: 0L,
                                title = document.description ?: "",
                                caption = DateFormats.DATE_FORMAT
                                    .format(document.date ?: Date()),
                                styleableImageRight = IconResource(
                                    DrawableIds.ic_chevron_right,
                                    ThemeApplier.secondaryColor
                                ),
                                padding = ViewItemPadding(
                                    R.dimen.margin_normal,
                                    R.dimen.margin_normal,
                                ),
                                isDisabled = false,
                                tag = year
                            )
                        }
                    )
                }
            }
            .flatten()

    }

}
