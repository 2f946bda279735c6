/*
 * Draws one fixed BenefitsAdditionalCard for a 502€ budget, with its button shown, when the object
 * is invoked as a composable.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable

internal object BenefitsAdditional502Singleton {

    @Composable
    operator fun invoke() {
        BenefitsAdditionalCard(
            titel = "502€ Budget",
            beschreibung = "Nutzen Sie unseren 502€ Schwangerschafts+ Bonus",
            isButtonVisible = true,
            actionHandler = {}
        )
    }
}
