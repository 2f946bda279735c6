package de.lorvivex.bitone.geco.pregnancy.benefits.overview.all

import androidx.compose.runtime.mutableStateOf
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.DefaultParams
import de.lorvivex.geco.domain.common.util.GeCoXmlUtils
import de.lorvivex.geco.domain.orte.OrteDomainMock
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

        // Any index above 5, and any negative index, goes to the else branch.
        4 -> GeCoXmlUtils.medicationPlanIdRegex()

        5 -> OrteDomainMock.mockOrte()

        else -> GeCoRepositoryFactory.getMedikationsCheckRepository()
    }
}
