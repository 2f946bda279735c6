package de.lorvivex.bitone.prilario.service.branonex

import de.lorvivex.bitone.prilario.api.BonusV3Api

/**
 * Holds the v3 bonus endpoints; the request functions of this package (bonusTeilnahmenRequest,
 * sendBonusBedingungRequest, ...) run on it.
 */
class RemoteBonusV3Service(
    val api: BonusV3Api,
) : BonusV3Service
