/*
 * Draws a clickable icon that shows the checked or unchecked drawable and tint from an
 * IconCheckboxStyle, and reports the toggled value on tap.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun IconCheckbox(
  modifier: Modifier = Modifier,
  checked: Boolean = false,
  onCheckboxClicked: (Boolean) -> Unit = { },
  iconCheckboxStyle: IconCheckboxStyle
) {
  // Picks the icon, tint and accessibility description for the current state; the descriptions are
  // fixed English strings.
  val chosenStyle = iconCheckboxStyle.run {
    if (checked) {
      ActiveCheckboxStyle(checkedIcon, checkedTintColor, "checked Icon")
    } else {
      ActiveCheckboxStyle(uncheckedIcon, uncheckedTintColor, "unchecked Icon")
    }
  }

  val interactionSource = remember { MutableInteractionSource() }

  // The unbounded ripple can spread past the icon's bounds, and the remembered click lambda always
  // passes the opposite of checked, so a checked box reports false.
  Icon(
    modifier = modifier
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false),
        onClick = remember(onCheckboxClicked, checked) { { onCheckboxClicked(!checked) } }
      ),
    painter = painterResource(id = chosenStyle.icon),
    contentDescription = chosenStyle.contentDescription,
    tint = chosenStyle.tintColor
  )
}
