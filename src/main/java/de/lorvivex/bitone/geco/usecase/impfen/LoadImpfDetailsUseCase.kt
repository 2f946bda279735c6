package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/** The details of a vaccination of the selected partner. */
class LoadImpfDetailsUseCase(
    private val loadImpfEmpfehlungUseCase: LoadImpfEmpfehlungUseCase,
) {
    /** The sickness [krankheitId] from the sickness directory, its recommendation and the past vaccinations against it (newest first). */
    suspend operator fun invoke(krankheitId: String): ImpfDetails = ImpfDetails(
        GeCoDomainFactory.krankheiten.get(krankheitId).krankheit,
        loadImpfEmpfehlungUseCase(krankheitId),
        GeCoDomainFactory.partnerImpfung.getForKrankheit(UserManager.requireSelectedPartnerId(), krankheitId),
    )
}

/** A sickness with the partner's [impfEmpfehlung] against it (null when none) and [pastVaccinations]. */
data class ImpfDetails(
    val krankheit: Krankheit,
    val impfEmpfehlung: ImpfEmpfehlung?,
    val pastVaccinations: List<PartnerImpfung>,
)
