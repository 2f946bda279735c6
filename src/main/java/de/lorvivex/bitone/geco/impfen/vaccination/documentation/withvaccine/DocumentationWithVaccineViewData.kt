package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

/**
 * The data of the vaccine documentation screen: the sicknesses the vaccine protects against (with their vaccines),
 * the vaccination date (UTC millis), batch number and note.
 */
data class DocumentationWithVaccineViewData(
    val combiList: List<KrankheitCombi> = emptyList(),
    val vaccinationDate: Long? = null,
    val chargeNumber: String = "",
    val note: String = "",
)
