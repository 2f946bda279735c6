package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * The inputs an extended onboarding flow collects before its last page saves them: the pregnancy
 * data of the pregnant flow or the child data of the newborn child flow.
 */
sealed class PregnancyExtendedOnboardingFlowData {
    data class PregnantFlow(val data: PartnerSchwangerschaftDaten) : PregnancyExtendedOnboardingFlowData()
    data class NewbornChildFlow(val childData: PartnerKindDaten) : PregnancyExtendedOnboardingFlowData()
}
