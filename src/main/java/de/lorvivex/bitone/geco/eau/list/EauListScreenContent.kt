/*
 * Picks a component by kind: 0 renders EauDiagnosticHintsComponent and 1 renders
 * AllergySearchComponent, both with content as NavController; other kinds render
 * PregnantOverviewComponent with content as a () -> Unit.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewComponent

class EauListScreenContent(@JvmField val content: Any, @JvmField val kind: Int) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> EauDiagnosticHintsComponent(content as NavController)
        1 -> AllergySearchComponent(content as NavController)
        else -> PregnantOverviewComponent(content as () -> Unit)
    }
}
