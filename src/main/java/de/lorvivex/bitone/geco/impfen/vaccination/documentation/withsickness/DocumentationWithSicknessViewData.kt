package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

/** What the documentation of a vaccination against one sickness shows: date (UTC millis), vaccine, batch number, note. */
data class DocumentationWithSicknessViewData(
    val vaccinationDate: Long? = null,
    val vaccine: Impfstoff? = null,
    val chargeNumber: String = "",
    val note: String = "",
)
