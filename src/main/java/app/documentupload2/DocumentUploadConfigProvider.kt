/*
 * Supplies the document upload config, preferring the instance passed in and otherwise fetching it
 * by id from the service and unwrapping the response.
 */
package app.documentupload2

import app.documentupload.api.DocumentUploadConfigService
import app.store.ResponseUnwrapper
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig

class DocumentUploadConfigProvider(
    private val config: DocumentUploadConfig?,
    private val configId: String?,
    private val configRepository: DocumentUploadConfigService
) : DocumentUploadConfigSource {

    override suspend fun fetchDocumentUploadConfig(): DocumentUploadConfig {
        // A null id is passed to the service unchanged.
        return config ?: ResponseUnwrapper.unwrap(
            configRepository.fetchConfig(configId)
        )
    }
}
