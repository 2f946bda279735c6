package de.lorvivex.bitone.geco.pregnancy.benefits.overview.all

import androidx.compose.runtime.mutableStateOf
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.DefaultParams
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Returns a fixed value for each index.
 */
internal class BenefitsAllInitialValue(private val index: Int) : () -> Any {

    override fun invoke(): Any = when (index) {
        // Each call creates a new state holder, so callers never share one.
        0 -> mutableStateOf("")

        1 -> {}

        2 -> {}

        // Referencing DefaultParams makes sure that object is initialised; the branch still
        // returns Unit.
        3 -> {
            DefaultParams
            Unit
        }

        // Any index above 5, and any negative index, goes to the else branch. Cases 4 to 6 are
        // the lazy initializers of GeCoXmlUtils.medicationPlanIdRegEx, the mock places and
        // GeCoRepositoryFactory.medikationsCheck, in source form.
        4 -> """U="([A-Fa-f0-9]+)"""".toRegex()

        5 -> ReiseMockData.orte

        else -> GeCoRepositoryFactory.medikationsCheck
    }
}
