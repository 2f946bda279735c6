package de.lorvivex.bitone.geco.medication.schedule.overview

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * State of the medication schedule overview: the user's own plans, the plans from a doctor and the
 * items the multi-select page offers for them; the *Components are the actions each plan list offers.
 */
data class OverviewState(
    val ownPlans: List<PartnerEinnahmePlan> = emptyList(),
    val medicationPlans: List<PartnerEinnahmePlan> = emptyList(),
    val multiSelectItems: List<MultiSelectPageItem> = emptyList(),
    val ownPlanComponents: List<MultiSelectPageAction> = emptyList(),
    val medicationPlanComponents: List<MultiSelectPageAction> = emptyList(),
)
