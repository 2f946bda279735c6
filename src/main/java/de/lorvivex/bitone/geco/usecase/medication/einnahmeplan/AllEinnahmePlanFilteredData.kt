package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Komplette Liste aller Einnahmeplaene nach dem Kriterium des Status aufgeteilt
 */
data class AllEinnahmePlanFilteredData(
    val activeEinnahmesplaene: MutableList<PartnerEinnahmePlan> = mutableListOf(),
    val activeMedikationsplaene: MutableList<PartnerEinnahmePlan> = mutableListOf(),
    val discontinuedEinnahmeplaene: MutableList<PartnerEinnahmePlan> = mutableListOf(),
    val discontinuedMedikationsplaene: MutableList<PartnerEinnahmePlan> = mutableListOf()
)
