package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.session.UserSession
import app.util2.logInfo
import de.lorvivex.bitone.prilario.domain.dto.FamiDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import result.approval.Result2

class PartnerRepositoryImpl(
    prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), PartnerRepository, app.valrator.PartnerApi {

    private val api = prilaRio
    /**
     * Folds the Result2 into a Boolean, so any failure from getPartner, whatever its cause, reads
     * as false.
     */
    override suspend fun checkAvailability(partnerId: String): Boolean {
        val result = getPartner(partnerId)

        return when (result) {
            is Result2.Success -> {
                val partner = result.value
                true
            }
            is Result2.Failure -> {
                // Treat a failed lookup as "not available".
                false
            }
        }
    }

    override suspend fun getPartner(partnerId: String): Result2<PartnerDto> {
        return runSuspendCatching {
            // The catch only logs and rethrows, so runSuspendCatching still turns the error into a
            // failed Result2.
            try {
                val partnerDto = api.getPartner(partnerId)
                logInfo("PartnerRepositoryImpl", "Successfully fetched partner details")
                partnerDto
            } catch (e: Exception) {
                logInfo("PartnerRepositoryImpl","Error: Couldn't fetch partner details, ${e.localizedMessage}")
                throw e // Throw the exception instead of continuing
            }
        }
    }

    // Fetch Family Members
    override suspend fun getFamilyMembers(): Result2<List<FamiDto>> {
        return runSuspendCatching {
            // Get the current user from the session
            val user = UserSession.user

            // Ensure user or partnerId is not null
            val partnerId = user?.partnerId
            // A missing session user or partnerId gives a successful empty list, not a failure, so
            // callers see the same result as a partner with no family members.
            if (partnerId == null) {
                return@runSuspendCatching emptyList<FamiDto>()
            }

            // Make the API call and get the list of family members
            val response = api.getFamilyInsured(partnerId)
            // A response without the embedded section also yields an empty list.
            response.embeddedContent?.famiList ?: emptyList()
        }
    }
}
