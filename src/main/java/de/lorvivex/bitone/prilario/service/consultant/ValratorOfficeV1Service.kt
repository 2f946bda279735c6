/*
 * Loads the office list for the currently selected partner from the office API. It reads the
 * partner id from the user manager, calls the API, and turns a missing partner, a non-200 status
 * or an empty body into distinct exceptions.
 */
package de.lorvivex.bitone.prilario.service.consultant

import de.lorvivex.bitone.prilario.api.GeschaeftsstellenV1Api
import de.lorvivex.bitone.prilario.domain.dto.consultant.EmbeddedOfficeListV1Dto
import de.lorvivex.bitone.core.manager.UserManager

public class ValratorOfficeV1Service(
    private val userManager: UserManager,
    private val geschaeftsstellenV1Api: GeschaeftsstellenV1Api,
) :
    OfficeV1Service {

    override suspend fun getOfficeList(): EmbeddedOfficeListV1Dto {
        // Without a selected partner, error throws an IllegalStateException before any request is
        // made.
        val partnerId = userManager.selectedPartner?.partnerId
            ?: error("Partner id not found!")

        val response = geschaeftsstellenV1Api.getOffice(partnerId)

        // Only status 200 is accepted, so any other code throws, including other 2xx codes such as
        // 204.
        if (response.code() != 200) {
            throw GetOfficeApiException("Error code: ${response.code()}, Error message:${response.message()}")
        }
        return response.body() ?: throw OfficeListNotFound("Office list information not found.")
    }
}
