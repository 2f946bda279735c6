/*
 * Pairs every mock checklist with a fresh partner status built from the checklist's id and an
 * empty list. Passing all SchwangerschaftPhase values to getAll means no checklist is filtered
 * out.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklistenStatus
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider

/**
 * The checklist details of the mock data (all phases) together with the partner's status, in
 * which no task is done yet.
 */
class PartnerChecklisteDetailMockDataProvider {

    /**
     * Each instance owns its own checklist provider.
     */
    private val checklisteDetailMockDataProvider = ChecklisteDetailMockDataProvider()

    companion object {
        // create, lazyMockData and the no-argument createMockData each return a new provider, and
        // nothing is cached.
        @JvmStatic
        fun create(): PartnerChecklisteDetailMockDataProvider = PartnerChecklisteDetailMockDataProvider()

        @JvmStatic
        fun lazyMockData(): PartnerChecklisteDetailMockDataProvider = create()

        @JvmStatic
        fun createMockData(): PartnerChecklisteDetailMockDataProvider = create()

        // Order follows the checklist provider's list, and each call builds new status objects.
        fun createMockData(provider: PartnerChecklisteDetailMockDataProvider): List<Pair<ChecklisteDetail, PartnerChecklistenStatus>> =
            provider.checklisteDetailMockDataProvider.getAll(SchwangerschaftPhase.values().toList())
                .map { it to PartnerChecklistenStatus(it.id, emptyList()) }

        fun provideMockData(provider: PartnerChecklisteDetailMockDataProvider): List<Pair<ChecklisteDetail, PartnerChecklistenStatus>> =
            createMockData(provider)
    }
}
