/*
 * Carries everything the details page needs: the composite, the recommended plan if one matched,
 * and its appointments split by time.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

data class LoadHealthCareDetailsPageUseCaseResult(
    val healthCareComposite: PartnerVorsorgeKomposit,
    val healthCare: PartnerVorsorge?,
    val pastAppointments: List<Vorsorgetermin>,
    val upcomingAppointments: List<Vorsorgetermin>
)
