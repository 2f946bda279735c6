package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The card of the GeCo pages: rounded corners of [cornerRadius], the theme's card elevation
 * unless [elevation] is given (0.dp draws it flat), background [color].
 */
@Composable
fun StyledCardComponent(
    modifier: Modifier = Modifier,
    elevation: Dp = Theme.dimension.cardElevation,
    cornerRadius: Dp = Theme.shape.cornerRadius,
    color: Color = Color.White,
    content: @Composable () -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        backgroundColor = color,
        elevation = elevation,
        content = content
    )
}

/** As above, with the elevation in dp as a plain number. */
@Composable
fun StyledCardComponent(modifier: Modifier, elevation: Float, color: Color, content: @Composable () -> Unit) {
    StyledCardComponent(modifier = modifier, elevation = elevation.dp, color = color, content = content)
}

/** The card with its content padded by [paddingStart] and [paddingEnd] (dp). */
@Composable
fun StyledCardComponent(modifier: Modifier, paddingStart: Float, paddingEnd: Float, color: Color, content: @Composable () -> Unit) {
    StyledCardComponent(modifier, paddingStart, 0f, paddingEnd, 0f, color, content)
}

/** The card with its content padded on each side (dp, in start, top, end, bottom order). */
@Composable
fun StyledCardComponent(
    modifier: Modifier,
    paddingStart: Float,
    paddingTop: Float,
    paddingEnd: Float,
    paddingBottom: Float,
    color: Color,
    content: @Composable () -> Unit
) {
    StyledCardComponent(modifier = modifier, color = color) {
        Box(modifier = Modifier.padding(start = paddingStart.dp, top = paddingTop.dp, end = paddingEnd.dp, bottom = paddingBottom.dp)) {
            content()
        }
    }
}
