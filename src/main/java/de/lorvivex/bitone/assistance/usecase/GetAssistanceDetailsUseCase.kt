/*
 * Builds the detail groups for one add-on. It takes the visible assistance items, keeps those
 * whose addOn matches, and looks up each one's configured details. It then turns every detail
 * group's content into view items and merges the groups from all matching items into one list.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class GetAssistanceDetailsUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val createViewItemUseCase: CreateViewItemUseCase,
    private val assistanceConfigRepository: AssistanceConfigRepository
) {
    suspend operator fun invoke(addOn: String): List<List<ViewItem>> {
        // The result follows item order, then detail order. For example, two matching items with
        // two detail groups each give four groups. No match gives an empty list.
        return getAssistanceItemsUseCase().filter { item ->
            item.addOn == addOn
        }.map { assistanceItem ->
            assistanceConfigRepository.getAssistanceOverviewItemByConfig(assistanceItem.config).details
        }.map { assistanceContentDtos ->
            assistanceContentDtos.map { assistanceContentDto ->
                assistanceContentDto.flatMap { content ->
                    createViewItemUseCase.viewDtoToViewItem(content)
                }
            }
        }.flatten()
    }
}
