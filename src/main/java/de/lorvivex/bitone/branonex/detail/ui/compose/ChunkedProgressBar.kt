package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A horizontal bar over [range] that draws [values] as consecutive segments, each in the color of
 * the same index in [colors]; the rest of the range stays in the track color. Segments past the
 * end of the range are cut off.
 */
@Composable
fun ChunkedProgressBar(
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float>,
    values: List<Float>,
    colors: List<Color>,
    trackColor: Color = Theme.colors.foregroundColor,
) {
    Canvas(modifier = modifier) {
        drawRect(color = trackColor, size = size)
        val span = range.endInclusive - range.start
        if (span <= 0f) return@Canvas
        var start = 0f
        values.forEachIndexed { index, value ->
            val width = (value.coerceAtLeast(0f) / span * size.width).coerceAtMost(size.width - start)
            if (width > 0f) {
                drawRect(
                    color = colors.getOrElse(index) { colors.lastOrNull() ?: trackColor },
                    topLeft = Offset(start, 0f),
                    size = Size(width, size.height),
                )
                start += width
            }
        }
    }
}
