package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.runtime.Composable

/**
 * Zeigt die Liste [elements] an.
 * [fourth] und [isOddLine] sind die Compose-Flags des ursprünglichen Aufrufs.
 */
class DetailsListContentLambda(
    val fourth: Int,
    val isOddLine: Int,
    val elements: List<*>,
    val formNavigator: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The elements are passed through as given, including an empty list, together with
        // formNavigator for navigation.
        detailsListContent(
            elements,
            formNavigator,
        )
    }
}
