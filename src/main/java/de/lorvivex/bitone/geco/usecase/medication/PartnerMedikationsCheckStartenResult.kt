package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.geco.integration.TherafoxPayload

/**
 * What the check page needs: the address of the medication check service and the request for it.
 */
data class PartnerMedikationsCheckStartenResult(
    val url: String,
    val payload: TherafoxPayload,
)
