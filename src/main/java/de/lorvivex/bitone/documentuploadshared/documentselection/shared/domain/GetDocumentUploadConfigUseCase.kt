package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import result.approval.Result2

/** The configuration of the running document upload. */
interface GetDocumentUploadConfigUseCase {
    suspend operator fun invoke(): DocumentUploadConfig
}

/**
 * The configuration handed over with the add-on, else the one named [configFile] from the
 * repository; throws when it can't be loaded.
 */
class RepositoryGetDocumentUploadConfigUseCase(
    private val config: DocumentUploadConfig?,
    private val configFile: String?,
    private val repository: DocumentUploadConfigRepository,
) : GetDocumentUploadConfigUseCase {
    override suspend fun invoke(): DocumentUploadConfig {
        config?.let { return it }
        return when (val result = repository.fetchConfig(configFile)) {
            is Result2.Success -> requireNotNull(result.value) { "No document upload config $configFile" }
            is Result2.Failure -> throw result.cause
        }
    }
}
