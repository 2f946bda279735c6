package de.lorvivex.bitone.prilario.service.consultant

import de.lorvivex.bitone.prilario.domain.dto.consultant.EmbeddedOfficeListV1Dto

/** The offices responsible for the selected partner. */
interface OfficeV1Service {
    suspend fun getOfficeList(): EmbeddedOfficeListV1Dto
}

/** The office list could not be read (status other than 200). */
class GetOfficeApiException(message: String) : Exception(message)

/** The backend answered 200 without an office list. */
class OfficeListNotFound(message: String) : Exception(message)
