package de.lorvivex.bitone.compose.indicator

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Size and shape of a pager indicator; the active one is [selectedWidth] wide. */
interface IndicatorConfig {
    val width: Dp
    val selectedWidth: Dp
    val height: Dp
    val shape: Shape
}
