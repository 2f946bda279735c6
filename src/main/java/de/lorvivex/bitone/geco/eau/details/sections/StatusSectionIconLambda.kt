/*
 * Draws the info-sign drawable as a fixed icon, sized by the theme's doubleAndHalf dimension and
 * tinted with its secondary color. Its content description is null, so accessibility services
 * treat it as decorative.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

object StatusSectionIconLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            modifier = Modifier.size(Theme.dimension.doubleAndHalf),
            painter = painterResource(id = R.drawable.ic_info_sign),
            tint = Theme.colors.secondaryColor,
            contentDescription = null
        )
    }
}
