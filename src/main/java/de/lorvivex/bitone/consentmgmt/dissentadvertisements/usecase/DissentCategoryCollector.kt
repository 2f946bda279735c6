/*
 * Turns each emitted list of stored dissents into sorted checkbox items, one for each
 * advertisement dissent category in the code table. It then passes the items to the wrapped
 * collector.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.DissentAdvertisementDto
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentListItem
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import kotlinx.coroutines.flow.FlowCollector

internal class DissentCategoryCollector<T>(
    private val collector: FlowCollector<List<DissentListItem>>,
    private val useCase: GetListedDissentsUseCaseImpl,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val dissents = value as List<DissentAdvertisementDto>
        // The code table is read on every emission. A category whose shortDescription is null gets
        // the title "" and is dropped by the filter below.
        val categoryResult = useCase.codeTableRepository.getCodeTable(CodetableType.ADVERTISEMENT_DISSENT_CATEGORY)

        // Pair every category with the first stored dissent of that category
        val items = categoryResult.getOrNull()
            ?.codeItemList
            ?.associateWith { category ->
                dissents.firstOrNull { it.category == category.code }
            }
            ?.map { (category, dissent) ->
                DissentListItem(
                    code = category.code,
                    title = category.shortDescription ?: "",
                    description = category.longDescription ?: "",
                    checked = dissent?.isAnyDissentSet() ?: false,
                )
            }
            ?.filter { it.title.isNotNullOrBlank() }
            ?.sortedBy { it.title }
            .orEmpty()

        // If the code table result holds no value, getOrNull yields null and an empty list is
        // still emitted.
        collector.emit(items)
    }

    /**
     * A category is checked when its matched dissent has any of the five channels set. A category
     * with no stored dissent stays unchecked.
     */
    private fun DissentAdvertisementDto.isAnyDissentSet() = letter || email || phone || mobile || personal
}
