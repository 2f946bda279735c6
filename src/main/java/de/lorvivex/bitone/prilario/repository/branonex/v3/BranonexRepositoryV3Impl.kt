/*
 * Reads a partner's v3 bonus participations by handing the partner id, the remote service and the
 * group label to bonusTeilnahmenCall on TfaPrilaRioService. The outcome is wrapped in a Single.
 */
package de.lorvivex.bitone.prilario.repository.branonex.v3

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.prilario.service.branonex.RemoteBonusV3Service
import de.lorvivex.bitone.prilario.service.branonex.bonusTeilnahmenCall
import de.lorvivex.bitone.prilario.service.tfa.TfaPrilaRioService

/** Reads the participations of the programme group [gruppenLabel] through the 2FA-aware calls. */
class BranonexRepositoryV3Impl(
    private val tfaPrilaRioService: TfaPrilaRioService,
    private val remoteService: RemoteBonusV3Service,
    private val gruppenLabel: String,
) : BranonexRepositoryV3 {

    override suspend fun getBonusParticipations(partnerId: String): Single<List<BonusParticipationV3Dto>> = try {
        Single.Success(tfaPrilaRioService.bonusTeilnahmenCall(partnerId, remoteService, gruppenLabel))
    } catch (e: Throwable) {
        // Any Throwable is caught here, so callers get a Failure rather than an exception; the
        // Throwable first passes through throwIfCancellation.
        Single.Failure(e.throwIfCancellation())
    }
}
