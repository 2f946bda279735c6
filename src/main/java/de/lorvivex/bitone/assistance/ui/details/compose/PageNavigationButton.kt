/*
 * Shows a text button with end padding whose click runs a PagerNextAction built from the pager
 * state, page list, click callback and coroutine scope, while the title is drawn by a private text
 * composable.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.CoroutineScope

@Composable
fun PageNavigationButton(
    pagerState: PagerState,
    pages: List<List<ViewItem>>,
    onClick: () -> Unit,
    scope: CoroutineScope,
    title: String,
) {
    // The action is remembered under all four of its inputs, so recomposition reuses one instance
    // and builds a new one only when an input changes.
    TextButton(
        modifier = Modifier.padding(end = Theme.dimension.double),
        onClick = remember(pagerState, pages, onClick, scope) { PagerNextAction(pagerState, pages, onClick, scope) },
    ) {
        TitleContent(title)
    }
}

/** The button's title text. */
@Composable
private fun TitleContent(title: String) {
    Text(text = title)
}
