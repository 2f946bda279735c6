/*
 * Holds a placeholder text and its colour and draws SearchFieldPlaceholder with them when invoked.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class SearchFieldPlaceholderContent(
    val text: String,
    val color: Color
)
{
    @Composable
    operator fun invoke()
    {
        SearchFieldPlaceholder(text, color)
    }
}
