package de.lorvivex.bitone.addonkernel.search

import de.lorvivex.bitone.addonkernel.model.Icon

/**
 * A searchable entry: what is shown for it, where its navigation link leads and which keywords
 * and features it has.
 */
data class SearchNavigationItem(
    val icon: Icon? = null,
    val navigationLink: String? = null,
    val parameter: Map<String, Any>? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val inputType: String? = null,
    val keywords: List<String> = emptyList(),
    val searchTextsProvided: Boolean? = null,
    val requiredFeatures: List<String> = emptyList(),
)
