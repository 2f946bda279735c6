/*
 * Renders a form field whose value can be typed or picked from a dropdown of item.typeValues. One
 * boolean state drives both the menu's visibility and a spring-animated arrow rotation. Toggling
 * goes through onToggle, which calls the optional onClick first. When the item disallows input, a
 * tap anywhere on the row toggles the menu; otherwise only the trailing arrow does. The row's
 * measured width is stored and reused as the menu width, and choosing an entry reports its index
 * to onItemSelected before closing the menu.
 */
package de.lorvivex.bitone.compose.form.picker

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.toSize

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.compose.InputFieldTrailingIcon
import de.lorvivex.bitone.compose.rippledClick
import document.list.FormItem as EditableFormItem

import org.koin.compose.koinInject

@Composable
fun PickerForm(
    modifier: Modifier = Modifier,
    item: EditableFormItem.PickerFormItem,
    onClick: (() -> Unit)? = null,
    onItemSelected: (Int) -> Unit,
    onValueChange: (value: String) -> Unit,
    itemValueTransform: (String) -> String,
    options: KeyboardOptions = KeyboardOptions.Default,
    config: PickerFormConfig = koinInject(),
    inputConfig: InputFieldConfig = koinInject(),
) {
    val expanded = remember { mutableStateOf(false) } //for collapsing/expanding the dropdown
    // The animated value runs from 0 to 1 and is multiplied by 180 below, so an open menu shows
    // the arrow turned 180 degrees; the bouncy spring with stiffness 200 can briefly overshoot
    // that angle.
    val arrowRotation: Float by animateFloatAsState(
        if (expanded.value) 1f else 0f,
        spring(Spring.DampingRatioMediumBouncy, 200f),
        label = "",
    ) //used for rotating the dropdown's arrow drawable
    val textFieldSize = remember { mutableStateOf(Size.Zero) } //used for setting the same width to the dropdown as the textfield itself
    // Keyed on onClick so the lambda is rebuilt when the caller passes a new callback; it reads
    // expanded at call time, so repeated taps alternate between open and closed.
    val onToggle = remember(onClick) {
        {
            onClick?.invoke()
            expanded.value = !expanded.value
        }
    }
    val source = remember { MutableInteractionSource() }
    val enabled = item.isEnabled
    // With allowInput true the row click does nothing and taps are left to the text field;
    // indication is null, so the row never shows a ripple.
    val onRowClick = remember(item, onToggle) {
        {
            if (!item.allowInput) onToggle()
        }
    }

    // show the text field with the dropdown menu
    Box(
        Modifier
            .fillMaxWidth()
            .then(modifier)
            .clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onRowClick)
            // used to get the size of the TextField, so the dropdown gets the same width
            .onGloballyPositioned { textFieldSize.value = it.size.toSize() },
    ) {
        val modifier = Modifier.fillMaxWidth()
        val autoFocus = item.isEnabled && item.allowInput
        // A null value becomes an empty string before the transform, so itemValueTransform always
        // receives a String.
        val inputTransformed = itemValueTransform(item.value.orEmpty())
        val label = item.title
        val enabled = item.isEnabled
        val placeholder = item.placeholder

        // opening the picker popup when dropdown icon is clicked
        val trailingIcon: (@Composable () -> Unit)? = if (item.typeValues.isNotEmpty()) {
            {
                val modifier1 = Modifier
                    .padding(end = Theme.dimension.one, bottom = config.dropDownBottomPadding)
                    .rotate(arrowRotation * 180)
                val enabled1 = item.isEnabled
                val onIconClick = remember(item, onToggle) {
                    {
                        // This handler checks isEnabled itself, so a disabled item does not toggle
                        // the menu from the icon.
                        if (item.isEnabled) onToggle()
                    }
                }
                val modifier2 = modifier1.rippledClick(enabled1, false, onIconClick)
                val modifier3 = modifier2.align(Alignment.BottomEnd)
                val painter = painterResource(config.dropDownDrawable)
                val contentDescription = null
                // Disabled items draw the same secondary color at ContentAlpha.disabled opacity.
                val tint =
                    if (item.isEnabled) Theme.colors.secondaryColor
                    else Theme.colors.secondaryColor.copy(alpha = ContentAlpha.disabled)
                Icon(painter, contentDescription, modifier3, tint)
            }
        } else {
            null //prevents the trailing icon from appearing on text fields which should have no picker
        }

        InputFieldTrailingIcon(
            modifier, inputTransformed, label, placeholder, trailingIcon, options,
            autoFocus = autoFocus, enabled = enabled, onValueChange = onValueChange,
            config = inputConfig, isError = false, printLength = false,
        )

        // showing the dropDown picker
        val menuWidth = with(LocalDensity.current) { textFieldSize.value.width.toDp() }
        // textFieldSize starts at Size.Zero, so the width is 0 dp until the first layout pass.
        // After that a 1080-pixel row at density 2.75 gives about 392.7 dp.
        val modifier1 = Modifier
            .width(menuWidth)
            .background(MaterialTheme.colors.background)
        val isExpanded = expanded.value
        // Dismissing only clears expanded and does not call onClick, unlike onToggle.
        val onDismiss = remember { { expanded.value = false } }
        DropdownMenu(isExpanded, onDismiss, modifier1) {
            // The reported index is the position in typeValues, so duplicate labels still yield
            // distinct indices.
            item.typeValues.forEachIndexed { index, type ->
                val onSelect = remember(onItemSelected, index) {
                    {
                        // The callback runs before the menu closes and receives only the index, so
                        // the caller maps it back to a value.
                        onItemSelected(index)
                        expanded.value = false
                    }
                }
                DropdownMenuItem(onSelect) {
                    Text(type)
                }
            }
        }
    }
}
