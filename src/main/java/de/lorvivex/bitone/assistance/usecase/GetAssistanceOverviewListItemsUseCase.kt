/*
 * Pairs each visible assistance item's addOn with its overview item, which is looked up from the
 * item's config.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.model.AssistanceOverviewListItem
import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository

class GetAssistanceOverviewListItemsUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val assistanceConfigRepository: AssistanceConfigRepository
) {
    suspend operator fun invoke(): List<AssistanceOverviewListItem> {
        // This gives one entry per visible item, in the same order, with one repository lookup for
        // each item.
        return getAssistanceItemsUseCase().map {
            AssistanceOverviewListItem(
                it.addOn,
                assistanceConfigRepository.getAssistanceOverviewItemByConfig(it.config)
            )
        }
    }
}
