package de.lorvivex.bitone.prilario.service.sepamandat

import de.lorvivex.bitone.prilario.domain.dto.sepa.SepaMandatV1Dto
import java.util.Date

/** SEPA mandates of the selected partner. */
interface SepaMandatV1Service {
    suspend fun createMandatWithTfa(
        bankverbindungOid: String,
        gueltigAb: Date,
        mandatArtCode: String,
        mandatUebermittlungArtCode: String,
        mandatLaufzeitArtCode: String,
        mandatsgegenstaende: List<String>,
        ortUnterschrift: String,
    )

    suspend fun getSepaMandatList(bankVerbindungId: String): List<SepaMandatV1Dto>

    suspend fun revokeMandat(mandatId: String)
}

/** The mandate list could not be read (status other than 200). */
class GetMandatApiException(message: String) : Exception(message)
