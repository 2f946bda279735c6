/*
 * Default horizontal selection styling: a highlight indicator with no explicit colour, body text
 * recoloured with fontColorSwitch1, no capitalisation and dividers between items. The class is
 * open, so a subclass can override any of these values.
 */
package de.lorvivex.bitone.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

open class DefaultHorizontalSelectionConfig : HorizontalSelectionConfig {
	override val selectionIndicatorColor: Color?
		get() = null
	override val selectionIndicatorStyle: SelectionIndicatorStyle = SelectionIndicatorStyle.HIGHLIGHT
	override val textStyle: TextStyle by lambda {
		val bodyTextStyle = Theme.typography.body
		val bodyColor = Theme.colors.fontColorSwitch1
		// Only the colour differs from the theme's body style; all other text attributes carry
		// over through copy.
		bodyTextStyle.copy(
			color = bodyColor
		)
	}
	override val capitalize: Boolean
		get() = false
	override val showItemDivider: Boolean = true
}
