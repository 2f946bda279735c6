package de.lorvivex.bitone.prilario.service.branonex

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Reads the participations of [gruppenLabel]. The raw response is returned: the caller tells the
 * statuses apart (see parseCompletable).
 */
internal suspend fun bonusTeilnahmenRequest(
    partnerId: String,
    remoteService: RemoteBonusV3Service,
    gruppenLabel: String,
): Response<ResponseBody> =
    remoteService.api.getBonusTeilnahmen(partnerId, gruppenLabel).awaitResponse()

/**
 * Reads one participation of [gruppenLabel]; raw response as in [bonusTeilnahmenRequest].
 */
internal suspend fun bonusTeilnahmeDetailRequest(
    partnerId: String,
    remoteService: RemoteBonusV3Service,
    gruppenLabel: String,
    teilnahmeId: Long,
): Response<ResponseBody> =
    remoteService.api.getBonusTeilnahme(partnerId, teilnahmeId, gruppenLabel).awaitResponse()
