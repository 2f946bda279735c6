/*
 * Default headline styling: no title underline drawable, a top margin taken from the theme's
 * double dimension, and a subtitle style that recolours the theme's h2Bold with title1Color.
 */
package de.lorvivex.bitone.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultHeadlinesExtendedConfig : HeadlinesExtendedConfig {
	override val titleUnderlineDrawable: Nothing?
		get() = null
	override val titleMarginTop: Dp = Theme.dimension.double
	/**
	 * copy returns a new TextStyle with only the colour replaced, so the theme's shared h2Bold
	 * stays unchanged.
	 */
	override val subTitleTextStyle: TextStyle by lambda {
		val headlineTextStyle = Theme.typography.h2Bold
		val headlineColor = Theme.colors.title1Color
		headlineTextStyle.copy(
			color = headlineColor
		)
	}
}
