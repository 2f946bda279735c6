package de.lorvivex.bitone.prilario.service.branonex

/** The v3 bonus endpoints; [RemoteBonusV3Service] is bound under this type. */
interface BonusV3Service
