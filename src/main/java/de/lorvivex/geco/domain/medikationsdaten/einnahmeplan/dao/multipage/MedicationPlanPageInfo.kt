package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

/**
 * Seitenangaben aus dem MP-Tag eines gescannten Medikationsplans.
 */
data class MedicationPlanPageInfo(
    val medicationPlanId: String,
    val currentPage: Int,
    val pageCount: Int,
)
