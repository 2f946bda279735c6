/*
 * Holds a composable preview that renders TravelDetailsScreen with a new NavController and
 * travelDetailsPreviewData, remembering the action and config objects across recompositions.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.DefaultConfigProvider
import de.lorvivex.bitone.core.utils.extensions.NoOpAction

val travelDetailsScreenPreviewContent: @Composable () -> Unit = {
    TravelDetailsScreen(
        rememberNavController(),
        travelDetailsPreviewData,
        remember { NoOpAction(2) },
        remember { DefaultConfigProvider(6) }
    )
}
