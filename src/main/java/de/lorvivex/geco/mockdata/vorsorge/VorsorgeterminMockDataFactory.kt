/*
 * Builds appointments linked to check-ups by position: appointment i belongs to
 * VorsorgeMockData.vorsorgen[i mod 7] and copies its id and short name.
 */
package de.lorvivex.geco.mockdata.vorsorge

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Appointments for the test check-ups: even indices past and attended, odd ones upcoming;
 * index 2 is past but still pending (a data maintenance case).
 */
class VorsorgeterminMockDataFactory : AbstractMockGenerator<Vorsorgetermin>() {
    override val defaultCount = 6
    private val day = 24L * 60 * 60 * 1000

    fun createMockData(): List<Vorsorgetermin> = generateList()

    override fun generate(index: Int): Vorsorgetermin {
        val vorsorge = VorsorgeMockData.vorsorgen[index % VorsorgeMockData.vorsorgen.size]
        val past = index % 2 == 0
        return Vorsorgetermin(
            id = "vorsorgetermin-${index + 1}",
            vorsorgeId = vorsorge.id,
            vorsorgeKurzName = vorsorge.kurzName,
            datumUhrzeit = System.currentTimeMillis() + (if (past) -1 else 1) * (index + 1) * 20 * day,
            status = if (past && index != 2) TerminStatus.TEILGENOMMEN else TerminStatus.AUSSTEHEND,
        )
    }

    companion object {
        fun createMockData(factory: VorsorgeterminMockDataFactory): List<Vorsorgetermin> = factory.createMockData()
    }
}
