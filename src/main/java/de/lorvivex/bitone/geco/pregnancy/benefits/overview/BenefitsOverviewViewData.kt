package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

/** What the benefits overview shows: the benefits of the phase and the partner's budget (null: none). */
data class BenefitsOverviewViewData(
    val benefitsList: List<PartnerLeistungUebersicht> = emptyList(),
    val budget: Budget? = null,
)
