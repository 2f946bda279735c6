/*
 * Draws a full-width horizontal divider in the divider color resource, as a dashed line or a solid
 * bar. Divider only picks the style from the dotted flag of a DividerConfig, which Koin supplies
 * unless the caller passes one. DottedDivider strokes a dashed line across a Canvas, while
 * SolidDivider fills a Box's background at the chosen thickness.
 */
package de.lorvivex.bitone.compose.divider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.uicomponents.R

import org.koin.compose.koinInject

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    config: DividerConfig = koinInject(),
) {
    // Because the injected config is shared, the style changes app-wide unless a caller passes its
    // own config.
    if (config.dotted) {
        DottedDivider(modifier = modifier)
    } else {
        SolidDivider(modifier = modifier)
    }
}

@Composable
private fun DottedDivider(modifier: Modifier) {
    val color = colorResource(id = R.color.divider)

    // Dash intervals are raw floats in pixels, so 3.4 on and 3 off go through the imported dp()
    // extension first.
    val pathEffect =
        PathEffect.dashPathEffect(floatArrayOf(3.4f.dp(), 3f.dp()))

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
        ) {

            val strokeWidth = 2.2f.dp()
            // The stroke is centred on y = 0, the top edge of the 2.dp canvas.
            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = strokeWidth,
                pathEffect = pathEffect
            )
        }
    }
}

@Composable
private fun SolidDivider(
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.divider),
    thickness: Dp = 1.dp
) {
    // A hairline thickness is drawn as exactly one physical pixel
    val targetThickness = if (thickness == Dp.Hairline) {
        (1f / LocalDensity.current.density).dp
    } else {
        thickness
    }
    // With the 1.dp default at density 3 the bar is 3 px tall, while Dp.Hairline gives 1/3 dp,
    // which is one pixel.
    Box(
        modifier
            .fillMaxWidth()
            .height(targetThickness)
            .background(color = color)
    )
}
