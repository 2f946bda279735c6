package de.lorvivex.bitone.geco.vorsorge.overview.plan

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge

/**
 * One check-up of the health care plan list. Only [vorsorge] is read so far (consultant
 * ComposeActionLambda passes its id to the click handler).
 */
data class HealthCareOverviewPlanViewData(
    val vorsorge: PartnerVorsorge,
)
