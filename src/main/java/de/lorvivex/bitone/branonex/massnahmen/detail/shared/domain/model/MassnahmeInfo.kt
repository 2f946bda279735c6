package de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import java.util.Date

/**
 * One measure (Massnahme) of a Sparte as the detail and submit screens show it. The proof flags
 * decide which submission route (document, form, no document) follows.
 */
data class MassnahmeInfo(
    val id: Long,
    val name: String,
    val description: String,
    val benoetigtNachweis: Boolean,
    val benoetigtNachweisZusaetzlich: Boolean,
    val alternativerNachweisMoeglich: Boolean,
    val durchgefuehrtAm: Date?,
    val stornierbar: Boolean,
    val zusatzRegister: List<ZusatzRegisterType>,
)
