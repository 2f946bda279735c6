/*
 * Builds single-page MultiPageMedicationPlan test data whose medications come from an
 * EinnahmePlanMockDataFactory.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Single-page resolved medication plans as test data.
 */
class MultiPageMedicationPlanMockDataFactory : AbstractMockGenerator<MultiPageMedicationPlan>() {

    override val defaultCount = 7

    private val einnahmePlanFactory = EinnahmePlanMockDataFactory()

    /**
     * Each plan gets a zero-padded id, so index 7 yields ABCDEF0007. It also gets three
     * medications from medication indices index to index + 2, so neighbouring plans overlap in
     * medicines.
     */
    override fun generate(index: Int): MultiPageMedicationPlan = MultiPageMedicationPlan(
        planInfo = MultiPageMedicationPlanInfo(
            medicationPlanId = "ABCDEF%04d".format(index),
            currentPage = 1,
            pageCount = 1,
            name = "Medikationsplan ${index + 1}",
        ),
        medications = List(3) { einnahmePlanFactory.generateMedikation(index + it) },
    )
}
