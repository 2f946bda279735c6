package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

/** The data of the vaccine documentation screen: the sicknesses the vaccine protects against (with their vaccines). */
data class DocumentationWithVaccineViewData(
    val combiList: List<KrankheitCombi> = emptyList(),
)
