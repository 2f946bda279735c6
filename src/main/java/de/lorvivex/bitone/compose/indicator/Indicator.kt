/*
 * Draws one clickable pager indicator whose colour and width switch with isActive, with width,
 * height and shape taken from an IndicatorConfig that Koin supplies unless the caller passes one.
 */
package de.lorvivex.bitone.compose.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import de.lorvivex.bitone.apptheme.compose.Theme

import org.koin.compose.koinInject

@Composable
fun Indicator(
    modifier: Modifier = Modifier,
    isActive: Boolean = false,
    indicatorConfig: IndicatorConfig = koinInject(),
    action: () -> Unit = { }
) {
    val color = if (isActive) Theme.colors.pagerIndicatorColorActive else Theme.colors.pagerIndicatorColorInactive
    val width = if (isActive) indicatorConfig.selectedWidth else indicatorConfig.width

    // The caller's modifier is applied innermost, after clip and background, while clickable comes
    // first, so the horizontal padding is part of the tap area.
    Box(
        modifier = Modifier
            .clickable { action() }
            .padding(horizontal = Theme.dimension.half)
            .size(
                width = width,
                height = indicatorConfig.height
            )
            .clip(indicatorConfig.shape)
            .background(
                color = color
            )
            .then(modifier)
    )
}
