/*
 * Holds a composable that renders InfoCardWithTitle with fixed texts, a green checkmark tinted
 * with the theme's success color, and a remembered accordion factory.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.items.accordion.AccordionValueFactory
import de.lorvivex.bitone.geco.R

val vaccinationStatusInfoCardContent: @Composable () -> Unit = {
    InfoCardWithTitle(
        "Impfstatus für Reise",
        "Vollständig",
        R.drawable.ic_checkmark_green, Theme.colors.success,
        remember { AccordionValueFactory(2) }
    )
}
