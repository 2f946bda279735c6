/*
 * Keeps medication plans in memory for tests, shared by every partner, and mimics the backend's id
 * handling. The list comes from EinnahmePlanMockDataFactory on first access. add and update pass
 * entries through withIds, so stored plans always have an id and medications get one when they
 * lack it. Each operation calls dsUtils.delayAndCheckForMockCommsFailure before touching the list.
 * resolveMedicationPlan reads only the page data from the XML and fills in the rest from generated
 * multi-page test data.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.common.util.GeCoXmlUtils
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.EinnahmePlanMockDataFactory
import de.lorvivex.geco.mockdata.MultiPageMedicationPlanMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

/**
 * In-memory Einnahmeplaene; partnerId is ignored, all partners share one list.
 */
class EinnahmePlanDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : EinnahmePlanDataSource {

    private val factory = EinnahmePlanMockDataFactory()

    private val planListe: MutableList<PartnerEinnahmePlanCombi> by lazy { factory.generateList().toMutableList() }

    /**
     * Sets the plan id and gives a new UUID to each medication whose id is null or blank.
     * Medications that already have an id keep it.
     */
    private fun withIds(entry: PartnerEinnahmePlanCombi, planId: String) = entry.copy(
        partnerEinnahmePlan = entry.partnerEinnahmePlan.copy(id = planId),
        medikationen = entry.medikationen.map { if (it.id.isNullOrBlank()) it.copy(id = dsUtils.createUUID()) else it }
    )

    override suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Returns only the plan parts; the medications are reached through get.
        return planListe.map { it.partnerEinnahmePlan }
    }

    override suspend fun get(partnerId: String, einnahmePlanId: String): PartnerEinnahmePlanCombi {
        dsUtils.delayAndCheckForMockCommsFailure()
        return planListe.find { it.partnerEinnahmePlan.id == einnahmePlanId }
            ?: throw GeCoInvalidParameterException("[Mock] Invalid einnahmePlanId")
    }

    override suspend fun add(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Any incoming plan id is replaced by a new UUID.
        return withIds(entry, dsUtils.createUUID()).also { planListe.add(it) }
    }

    override suspend fun update(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi {
        dsUtils.delayAndCheckForMockCommsFailure()
        val id = entry.partnerEinnahmePlan.id
        val index = planListe.indexOfFirst { it.partnerEinnahmePlan.id == id }
        // A null id, or an id that is not in the list, fails. Otherwise the entry replaces the
        // stored plan at the same position.
        if (id == null || index < 0) throw GeCoInvalidParameterException("[Mock] Invalid einnahmePlanId")
        return withIds(entry, id).also { planListe[index] = it }
    }

    override suspend fun delete(partnerId: String, einnahmePlanId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown id removes nothing and does not fail.
        planListe.removeAll { it.partnerEinnahmePlan.id == einnahmePlanId }
    }

    /**
     * The page data comes from the scanned XML, the medications from the test data.
     */
    override suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan {
        dsUtils.delayAndCheckForMockCommsFailure()
        val pageInfo = GeCoXmlUtils.parseMedicationPlanForPageInfo(rawXml)
        // Pages count from one in the XML, but the generator takes a zero-based index; for
        // example, page 2 generates entry 1.
        val plan = MultiPageMedicationPlanMockDataFactory().generate(pageInfo.currentPage - 1)
        return ResolvedPlan(
            plan.copy(
                planInfo = plan.planInfo.copy(
                    medicationPlanId = pageInfo.medicationPlanId,
                    currentPage = pageInfo.currentPage,
                    pageCount = pageInfo.pageCount
                )
            ),
            emptyList()
        )
    }

    /**
     * createInitialData builds a new list from the mock's factory, separate from planListe. The
     * cast in matchesFilter throws when the handler returns anything other than a Boolean.
     */
    companion object {
        /**
         * The initial plan list of [mock], as its planListe starts out.
         */
        @JvmStatic
        fun createInitialData(mock: EinnahmePlanDataSourceMockImpl): MutableList<PartnerEinnahmePlanCombi> =
            mock.factory.generateList().toMutableList()

        /**
         * True when [combi] holds the plan with the id of [plan].
         */
        @JvmStatic
        fun handlePlanCombi(plan: PartnerEinnahmePlan, combi: PartnerEinnahmePlanCombi): Boolean =
            combi.partnerEinnahmePlan.id == plan.id

        /**
         * Test of [EinnahmePlanDataSourcePredicate]: the handler's result for [entry].
         */
        @JvmStatic
        fun matchesFilter(handler: (Any?) -> Any?, entry: Any?): Boolean = handler(entry) as Boolean
    }
}
