package de.lorvivex.bitone.prilario.usecase

import com.google.gson.Gson
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.prilario.repository.DocumentRepository

/** Sends the advertising bonus (Werbeprämie) request as a document of the selected partner. */
class SendWerbePraemieUseCase(
    private val documentRepository: DocumentRepository,
    private val gson: Gson,
    private val userEncryptedPreferenceRepository: UserEncryptedPreferenceRepository,
)
