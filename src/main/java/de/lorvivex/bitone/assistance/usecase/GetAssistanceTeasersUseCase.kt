/*
 * Builds the pages of an assistance teaser pager, one list of view items per page. Items whose
 * teaser is already marked shown in the preference repository are dropped, and each remaining
 * item's teaser is converted through the overview item found for its config. A page built from the
 * config's teaserLastPage is always appended, so the result holds at least one page. For example,
 * with two unshown items you get three pages. A failed config load throws instead of returning a
 * partial list.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class GetAssistanceTeasersUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val createViewItemUseCase: CreateViewItemUseCase,
    private val assistanceConfigRepository: AssistanceConfigRepository,
    private val assistancePreferenceRepository: AssistancePreferenceRepository
) {
    /**
     * Loads the config again and throws if that fails; a single view DTO may expand into several
     * view items, so flatMap concatenates them into one page.
     */
    private suspend fun loadTeasers(): List<ViewItem> {
        val config = assistanceConfigRepository.getConfig().getOrThrow()
        return config.teaserLastPage.flatMap { viewDto ->
            createViewItemUseCase.viewDtoToViewItem(viewDto)
        }
    }

    // One page per teaser not yet shown, followed by the configured last page
    suspend operator fun invoke(): List<List<ViewItem>> {
        // Checks each item's key separately, so once SetAssistanceTeasersShownUseCase has run,
        // only the last page is left.
        val items = getAssistanceItemsUseCase()
            .filter { assistanceItem ->
                !assistancePreferenceRepository.isAssistanceTeaserShown(assistanceItem.key)
            }
        // Pages keep the order that getAssistanceItemsUseCase returns; each teaser is a list of
        // DTO lists that is flattened twice into one page.
        return items.map { assistanceItem ->
            assistanceConfigRepository.getAssistanceOverviewItemByConfig(assistanceItem.config)
        }
            .map { overviewItem ->
                overviewItem.teaser
            }
            .map { teaser ->
                teaser.flatMap { viewDtoList ->
                    viewDtoList.flatMap { viewDto ->
                        createViewItemUseCase.viewDtoToViewItem(viewDto)
                    }
                }
            } + listOf(loadTeasers())
    }
}
