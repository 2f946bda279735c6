/*
 * Draws one fixed BenefitsAdditionalCard for a 500€ budget, with its button hidden and an empty
 * action handler, when the object is invoked as a composable.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable

internal object BenefitsAdditional500Singleton {

    @Composable
    operator fun invoke() {
        BenefitsAdditionalCard(
            titel = "500€ Budget",
            beschreibung = "Nutzen Sie unseren 500€ Schwangerschafts+ Bonus",
            isButtonVisible = false,
            actionHandler = {}
        )
    }
}
