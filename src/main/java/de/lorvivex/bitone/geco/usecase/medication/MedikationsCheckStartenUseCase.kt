package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Prepares the medication check of the medicines [pznList] at age [age]. Coming from the medication
 * schedule, the check runs over the medicines of the intake plans, else over the partner's medicines.
 */
class MedikationsCheckStartenUseCase(private val geCoConfigRepository: GeCoConfigRepository) {
    suspend operator fun invoke(
        age: Int,
        comingFromMedicationSchedule: Boolean,
        pznList: List<String>,
    ): Result<PartnerMedikationsCheckStartenResult> = runCatching {
        val domain = if (comingFromMedicationSchedule) {
            GeCoDomainFactory.partnerEinnahmePlanMedikationsCheck
        } else {
            GeCoDomainFactory.partnerMedikationsCheck
        }
        PartnerMedikationsCheckStartenResult(
            url = geCoConfigRepository.getConfig().therafoxUrl,
            payload = domain.starten(UserManager.requireSelectedPartnerId(), age, pznList),
        )
    }
}
