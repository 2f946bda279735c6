/*
 * Assembles a preventive care details page: loads the full composite for the id, looks up the
 * selected partner's plans to find the matching recommended entry, and splits the composite's
 * appointments into past and upcoming lists.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.utils.datetime.isInFuture
import de.lorvivex.geco.utils.datetime.isInPast

class LoadHealthCareDetailsPageUseCase(private val loadHealthCareDetailsUseCase: LoadHealthCareDetailsUseCase) {

    suspend fun invoke(healthCareId: String): LoadHealthCareDetailsPageUseCaseResult {
        val healthCareComposite: PartnerVorsorgeKomposit = loadHealthCareDetailsUseCase.invoke(healthCareId)
        val vorsorgeDomain = GeCoDomainFactory.vorsorge
        val partnerId = UserManager.requireSelectedPartnerId()
        val plans = vorsorgeDomain.getAllByType(partnerId, VorsorgePlanFilter(12))
        // Null when the id is not among the recommended plans, which the result type allows.
        val healthCare = plans.empfohlene.find { it.id == healthCareId }

        // Each list filters the full appointment list on its own, so an entry passing neither
        // check lands in neither list.
        val pastAppointments = healthCareComposite.termine.filter { it.datumUhrzeit.isInPast }
        val upcomingAppointments = healthCareComposite.termine.filter { it.datumUhrzeit.isInFuture }

        return LoadHealthCareDetailsPageUseCaseResult(
            healthCareComposite,
            healthCare,
            pastAppointments,
            upcomingAppointments
        )
    }

}
