/*
 * Combines each check-up with those appointments from VorsorgeterminMockDataFactory that carry its
 * id. The appointments are generated once per instance, so their times stay fixed.
 */
package de.lorvivex.geco.mockdata.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class PartnerVorsorgeKompositMockDataFactory : AbstractMockGenerator<PartnerVorsorgeKomposit>() {
    override val defaultCount = VorsorgeMockData.vorsorgen.size
    private val termine = VorsorgeterminMockDataFactory().generateList()
    override fun generate(index: Int): PartnerVorsorgeKomposit {
        val vorsorge = VorsorgeMockData.vorsorgen[index % VorsorgeMockData.vorsorgen.size]
        // With six appointments for seven check-ups, vorsorge-7 gets an empty list.
        return PartnerVorsorgeKomposit(vorsorge, termine.filter { it.vorsorgeId == vorsorge.id })
    }
}
