/*
 * Turns the feature keys into the list to show: it keeps the keys whose code or short description
 * contains the search term (case ignored), sorts them by one field and can reverse the result.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.prilario.domain.dto.FeatureKeyDto

/** The keys to list: filtered by the search term and sorted by the chosen field. */
class GetFeatureKeyItemsUseCase {

    data class FeatureKeyItems(
        val featureKeyListItems: List<FeatureKeyDto>,
        val isAnyFeatureUnchecked: Boolean,
    )

    operator fun invoke(
        features: List<FeatureKeyDto>,
        searchString: String,
        sortString: String,
        sortOrderInverted: Boolean,
    ): FeatureKeyItems {
        val filtered = features.filter {
            // An empty search term matches every key.
            it.code.contains(searchString, ignoreCase = true) ||
                it.shortDescription.contains(searchString, ignoreCase = true)
        }
        /**
         * An empty name keeps the input order, and any unknown name sorts by code. Sorting by
         * active puts inactive keys first, because false sorts before true.
         */
        val sorted = when (sortString) {
            "" -> filtered
            "codeId" -> filtered.sortedBy { it.codeId }
            "shortDescription" -> filtered.sortedBy { it.shortDescription.lowercase() }
            "active" -> filtered.sortedBy { it.active }
            else -> filtered.sortedBy { it.code.lowercase() }
        }
        /**
         * The unchecked flag looks at all keys, not only the filtered ones.
         */
        return FeatureKeyItems(
            featureKeyListItems = if (sortOrderInverted) sorted.reversed() else sorted,
            isAnyFeatureUnchecked = features.any { !it.active },
        )
    }
}
