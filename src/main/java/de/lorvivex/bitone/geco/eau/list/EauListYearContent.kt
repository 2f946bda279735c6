/*
 * Picks content by kind: 0 renders EauListYear with content as a String, and any other kind
 * renders PregnancyComponent with content as NavController.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyComponent

class EauListYearContent(@JvmField val content: Any, @JvmField val kind: Int) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> EauListYear(content as String)
        else -> PregnancyComponent(content as NavController)
    }
}
