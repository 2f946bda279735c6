package de.lorvivex.bitone.requeststatus.repository

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository

/** [RequestStatusRepository] kept in the encrypted preferences. */
class RequestStatusRepositoryImpl(
    private val encryptedPreferenceRepository: EncryptedPreferenceRepository,
) : RequestStatusRepository
