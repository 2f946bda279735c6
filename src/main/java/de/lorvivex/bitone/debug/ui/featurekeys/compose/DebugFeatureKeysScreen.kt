/*
 * Lists the view model's feature keys as cards and sends each toggle back to the view model; the
 * list redraws whenever the UI state emits.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import org.koin.androidx.compose.koinViewModel

/** The feature keys, one card each; checking a card switches its key. */
@Composable
fun DebugFeatureKeysScreen(
    viewModel: DebugFeatureKeysViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    LazyColumn {
        // Each toggle passes the negation of the state the card was drawn with, so a click always
        // asks for the opposite. Tapping the card body does nothing, and only keys with a long
        // description can expand.
        items(uiState.featureKeyListItems) { item ->
            FeatureKeyCard(
                isChecked = item.active,
                onCardClicked = {},
                onFeatureKeyChecked = { viewModel.onFeatureKeyChecked(item.code, !item.active) },
                code = item.code,
                isEnabled = true,
                isHighlighted = false,
                shortDescription = item.shortDescription,
                longDescription = item.longDescription,
                count = item.codeId,
                isExpandable = item.longDescription.isNotEmpty(),
            )
        }
    }
}
