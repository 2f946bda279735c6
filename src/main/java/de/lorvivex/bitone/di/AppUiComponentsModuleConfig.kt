package de.lorvivex.bitone.di

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.HeadlineConfig
import de.lorvivex.bitone.compose.DefaultInputFieldConfig
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.form.picker.PickerFormConfig
import de.lorvivex.bitone.compose.indicator.IndicatorConfig
import de.lorvivex.bitone.compose.items.textheader.TextHeaderConfig
import de.lorvivex.bitone.compose.list.HorizontalListViewEntryConfig
import de.lorvivex.bitone.compose.viewitem.AccordionViewConfig
import de.lorvivex.bitone.dialog.compose.DefaultGenericDialogContentConfig
import de.lorvivex.bitone.uicomponents.R

/**
 * The app's look of the shared UI components (module [getUiComponentsModule]). The theme file names no divider
 * or picker style, so the divider is solid; sizes are the theme's spacing steps.
 */
val appUiComponentsModuleConfig = UiComponentsModuleConfig(
    dividerConfig = object : DividerConfig {
        override val dotted: Boolean = false
        // As the list dividers of the view screens (dimen divider_line_padding, 16 dp).
        override val paddingStart: Dp get() = Theme.dimension.double
    },
    textHeaderConfig = object : TextHeaderConfig {},
    accordionViewConfig = object : AccordionViewConfig {},
    headlineConfig = object : HeadlineConfig {},
    indicatorConfig = object : IndicatorConfig {
        override val width: Dp get() = Theme.dimension.one
        override val selectedWidth: Dp get() = Theme.dimension.double
        override val height: Dp get() = Theme.dimension.one
        override val shape: Shape = CircleShape
    },
    inputFieldConfig = DefaultInputFieldConfig(),
    horizontalListViewEntryConfig = object : HorizontalListViewEntryConfig {},
    genericDialogContentConfig = DefaultGenericDialogContentConfig(),
    pickerFormConfig = object : PickerFormConfig {
        override val dropDownDrawable: Int = R.drawable.ic_arrow_drop_down
        override val dropDownBottomPadding: Dp get() = Theme.dimension.zero
    },
)
