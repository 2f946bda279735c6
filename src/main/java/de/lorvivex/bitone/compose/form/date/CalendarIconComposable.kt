/*
 * Supplies a calendar icon as a reusable composable lambda, tinted with the theme's secondary
 * color and marked decorative by its null content description.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

val CalendarIconComposable: (@Composable () -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.ic_calendar),
        contentDescription = null,
        tint = Theme.colors.secondaryColor
    )
}
