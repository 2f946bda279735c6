/*
 * Draws a tab row whose selected tab is found by matching ids against currentValue. That tab is
 * marked by its text colour and a 2 dp bar in an overlay box. Each tab hands its layout to a
 * callback that also gets the selected-option state and the bar's position and width states; the
 * bar is drawn from those states.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A row of tabs, one per entry of [visibleOptions] (by default all [options]); the option whose id
 * equals [currentValue] is selected and marked by the indicator under it, which follows the
 * selection. A tap calls [onSelect] with the tapped option.
 */
@Composable
fun HorizontalSelection(
    config: HorizontalSelectionConfig,
    options: List<HorizontalSelectionOption>,
    currentValue: Long?,
    modifier: Modifier = Modifier,
    visibleOptions: List<HorizontalSelectionOption> = options,
    onSelect: (HorizontalSelectionOption) -> Unit,
) {
    // The state is created once and overwritten on each recomposition. This lets the kept
    // derivedStateOf below read the newest currentValue.
    val currentValueState = remember { mutableStateOf(currentValue) }
    currentValueState.value = currentValue
    // Rebuilt only when the options list changes. A currentValue that matches no id, or is null,
    // gives null, so no tab is selected.
    val selectedOption = remember(options) {
        derivedStateOf { options.firstOrNull { it.id == currentValueState.value } }
    }
    // These hold the bar's position and width in pixels. Within this function only each tab's
    // layout callback receives them, and a width of 0 keeps the bar hidden.
    val indicatorPosition = remember { mutableStateOf(Offset.Zero) }
    val indicatorWidth = remember { mutableStateOf(0) }
    // A null config colour falls back to the theme's selected-tab text colour. The result is used
    // for both the selected text and the bar.
    val indicatorColor = config.selectionIndicatorColor ?: Theme.colors.selectedTabBarTextColor

    Box(modifier = modifier.background(Theme.colors.tabBackgroundColor)) {
        // IntrinsicSize.Min makes the row as tall as its tallest tab, so fillMaxHeight in the tabs
        // and dividers matches that height instead of stretching.
        Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            visibleOptions.forEachIndexed { index, option ->
                val selected = option.id == selectedOption.value?.id
                HorizontalSelectionItem(
                    title = if (config.capitalize) option.title.uppercase() else option.title,
                    style = config.textStyle,
                    textColor = if (selected) indicatorColor else Theme.colors.tabBarTextColor,
                    onClick = { onSelect(option) },
                    modifier = Modifier.onGloballyPositioned(
                        OptionLayoutCallback(option, selectedOption, indicatorPosition, indicatorWidth)
                    ),
                    backgroundColor = Color.Transparent,
                )
                // Dividers go only between tabs. With three visible options, indexes 0 and 1 each
                // get one, two in all.
                if (config.showItemDivider && index < visibleOptions.lastIndex) {
                    Divider(
                        color = Theme.colors.borderColor,
                        modifier = Modifier.fillMaxHeight().width(Theme.dimension.borderSize).padding(vertical = Theme.dimension.one),
                    )
                }
            }
        }
        if (selectedOption.value != null && indicatorWidth.value > 0) {
            // The stored values are pixels, and the density turns them into dp for the offset and
            // width. For example, 300 px at density 2.0 becomes 150 dp.
            val density = LocalDensity.current
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset(x = with(density) { indicatorPosition.value.x.toDp() })
                    .width(with(density) { indicatorWidth.value.toDp() })
                    .height(2.dp)
                    .background(indicatorColor),
            )
        }
    }
}

/** One tab of a [HorizontalSelection]: [title] centred in an equal share of the row. */
@Composable
fun RowScope.HorizontalSelectionItem(
    title: String,
    style: TextStyle,
    textColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
) {
    // weight(1f) gives every tab an equal share of the row. Because clickable comes before the
    // padding, the whole share is tappable.
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .then(modifier)
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = Theme.dimension.one),
        contentAlignment = Alignment.Center,
    ) {
        // Long titles wrap to at most two lines and end in an ellipsis.
        Text(
            text = title,
            style = style.copy(color = textColor),
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
