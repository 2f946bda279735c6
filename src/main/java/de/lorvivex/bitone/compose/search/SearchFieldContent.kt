/*
 * Bundles a search field's config, current text, hint, enabled flag and its text, search and clear
 * callbacks; invoking it draws SearchField with them.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SearchFieldContent(
    val modifier: Modifier,
    val config: SearchFieldConfig,
    val text: String,
    val hint: String,
    val onTextChange: (String) -> Unit,
    val onSearch: () -> Unit,
    val onClear: () -> Unit,
    val enabled: Boolean
)
{
    @Composable
    operator fun invoke()
    {
        SearchField(modifier, config, text, hint, onTextChange, onSearch, onClear, enabled)
    }
}
