/*
 * Lays out a centred bonus info block made of a headline, a body text, a flexible gap and a
 * caption area. The caller's onPositioned callback is attached both to the headline and to the
 * caption column. After layout it receives coordinates from each of them and must tell them apart
 * itself.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * spacing is a pixel count: any value above zero fixes the caption area's height, and zero or less
 * lets that area take its natural height.
 */
@Composable
fun BonusInfoContent(
    onPositioned: Function1<LayoutCoordinates, Unit>,
    title: String,
    body: String,
    spacing: Int,
    caption: String
) {
    val theme = Theme
    Column(
        modifier = Modifier.padding(theme.dimension.one),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        @Suppress("UNCHECKED_CAST")
        val function1 = remember(onPositioned) {
            CallbackForwarder(0, onPositioned as (Any?) -> Unit)
        } as Function1<LayoutCoordinates, Unit>
        Text(
            text = title,
            modifier = Modifier.onGloballyPositioned(function1),
            textAlign = TextAlign.Center,
            style = theme.typography.h1.copy(color = theme.colors.fontColorSwitch1)
        )
        Text(
            text = body,
            textAlign = TextAlign.Center,
            style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1)
        )
        Spacer(Modifier.weight(1.0f, false))
        val heightModifier = if (spacing > 0) {
            // Converts pixels to dp at the current density; for example, spacing 300 at a density
            // of 2.0 gives a caption area 150 dp tall.
            Modifier.height(with(LocalDensity.current) { spacing.toDp() })
        } else {
            Modifier
        }
        @Suppress("UNCHECKED_CAST")
        val function12 = remember(onPositioned) {
            LambdaDispatcher(0, onPositioned as Function1<Any?, Unit>)
        } as Function1<LayoutCoordinates, Unit>
        // The position callback comes before the padding, so the reported bounds include the
        // vertical padding.
        val columnModifier = heightModifier
            .onGloballyPositioned(function12)
            .padding(vertical = theme.dimension.one)
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = caption,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                style = theme.typography.caption.copy(color = theme.colors.fontColorSwitch1)
            )
        }
    }
}
