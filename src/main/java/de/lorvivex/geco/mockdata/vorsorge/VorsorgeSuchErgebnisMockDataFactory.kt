/*
 * Produces search results for check-ups that are added by hand, one per specialist name.
 */
package de.lorvivex.geco.mockdata.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeHerkunft
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Check-ups that can be added to the plan by hand.
 */
class VorsorgeSuchErgebnisMockDataFactory : AbstractMockGenerator<PartnerVorsorge>() {
    private val namen = listOf("Augenarzt", "Frauenarzt", "Hausarzt", "Hautarzt", "Orthopaede", "Urologe", "Zahnarzt")
    override val defaultCount = namen.size
    /**
     * The name wraps with index modulo 7, but the id keeps counting, so index 7 gives
     * individuell-8 named Augenarzt. Name and short name are always equal.
     */
    override fun generate(index: Int) = PartnerVorsorge(
        id = "individuell-${index + 1}",
        name = namen[index % namen.size],
        kurzName = namen[index % namen.size],
        typ = VorsorgeTyp.SONSTIG,
        herkunft = VorsorgeHerkunft.INDIVIDUELL,
    )

    companion object {
        // Same list as generateList.
        fun createMockData(factory: VorsorgeSuchErgebnisMockDataFactory): List<PartnerVorsorge> = factory.generateList()
    }
}
