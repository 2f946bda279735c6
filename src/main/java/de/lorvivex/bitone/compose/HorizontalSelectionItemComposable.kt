/*
 * Holds a RowScope together with the arguments for HorizontalSelectionItem, which is an extension
 * on RowScope. invoke calls it with the stored scope as receiver, so the item is built in that
 * row's scope.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

public class HorizontalSelectionItemComposable(
    val rowScope: RowScope,
    val title: String,
    val style: TextStyle,
    val textColor: Color,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val backgroundColor: Color,
) {
    @Composable
    public operator fun invoke(): Unit =
        rowScope.HorizontalSelectionItem(title, style, textColor, onClick, modifier, backgroundColor)
}
