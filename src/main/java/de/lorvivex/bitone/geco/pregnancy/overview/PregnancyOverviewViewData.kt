package de.lorvivex.bitone.geco.pregnancy.overview

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * Stored data of the pregnancy overview: the current phase and the data of each phase.
 * A null [phase] means nothing is entered yet.
 */
data class PregnancyOverviewViewData(
    val phase: SchwangerschaftPhase? = null,
    val practisingTime: Long? = null,
    val pregnantData: PartnerSchwangerschaftDaten? = null,
    val childData: PartnerKindDaten? = null,
    val showExtendedOnboarding: Boolean = false,
)
