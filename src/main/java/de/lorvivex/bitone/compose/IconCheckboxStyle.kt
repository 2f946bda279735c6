/*
 * Holds the drawable ids and tints that IconCheckbox picks between for its checked and unchecked
 * states.
 */
package de.lorvivex.bitone.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class IconCheckboxStyle(
  @DrawableRes val checkedIcon: Int,
  @DrawableRes val uncheckedIcon: Int,
  val checkedTintColor: Color,
  val uncheckedTintColor: Color
)
