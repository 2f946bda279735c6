/*
 * Renders a page header as a full-width column on the theme foreground colour: the title first,
 * then a double-height strip on the background colour that forms the content's top edge. With no
 * border drawable in the config, the strip is a box clipped to rounded top corners. With a
 * drawable, NinePatchImage stretches it over the strip and a plain strip follows.
 */
package de.lorvivex.bitone.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import de.lorvivex.bitone.apptheme.compose.Theme
import org.koin.compose.koinInject

@Composable
fun NinePatchImage(modifier: Modifier = Modifier, @DrawableRes drawableRes: Int) {
    val context = LocalContext.current
    // If the resource yields no drawable, nothing is composed and no space is taken.
    ContextCompat.getDrawable(context, drawableRes)?.also {
        Box(
            modifier = modifier.drawBehind {
                // Bounds are reset on each draw to the box's current size, so the drawable is
                // stretched to fill it; a 360.7 by 16 px box gives bounds 0, 0, 360, 16.
                it.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawIntoCanvas { canvas ->
                    it.draw(canvas.nativeCanvas)
                }
            }
        )
    }
}

@Composable
fun PageHeader(
    config: PageHeaderConfig = koinInject(),
    title: @Composable () -> Unit
) {
    val backgroundModifier = Modifier
        .fillMaxWidth()
        .background(Theme.colors.foregroundColor)

    Column(
        modifier = backgroundModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        title()

        val contentBorderDrawable = config.contentBorderDrawable
        if (contentBorderDrawable == null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Theme.dimension.double)
                    .clip(
                        RoundedCornerShape(
                            topStart = Theme.shape.cornerRadiusBackground,
                            topEnd = Theme.shape.cornerRadiusBackground
                        )
                    )
                    .background(Theme.colors.backgroundColor)
            ) {}
        } else {
            // The background modifier comes before drawBehind, so the drawable paints over the
            // background colour.
            NinePatchImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Theme.dimension.double)
                    .background(Theme.colors.backgroundColor),
                drawableRes = contentBorderDrawable
            )
            // This extra strip makes this branch twice as tall as the rounded one.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Theme.dimension.double)
                    .background(Theme.colors.backgroundColor)
            )
        }
    }
}
