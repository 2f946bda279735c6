/*
 * Resolves the search document type page, taking it from an already loaded upload config when that
 * config has one, and otherwise fetching the config named by the file from the repository.
 */
package de.lorvivex.bitone.documentupload.search.usecase

import app.store.unwrap
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentTypePage

class LoadSearchDocumentTypePageUseCase(
    val configRepository: DocumentUploadConfigRepository,
) {
    /**
     * unwrap rethrows a failed load instead of falling through to the error below.
     */
    suspend fun loadFromConfigFile(configFile: String?): SearchDocumentTypePage? =
        configRepository.fetchConfig(configFile).unwrap().searchDocumentTypePage

    /**
     * Falls back in order: a null config, or one without a page, triggers the fetch, and a fetched
     * config without a page ends in an IllegalStateException.
     */
    suspend operator fun invoke(
        documentUploadConfig: DocumentUploadConfig?,
        documentUploadConfigFile: String?,
    ): SearchDocumentTypePage =
        documentUploadConfig?.searchDocumentTypePage
            ?: loadFromConfigFile(documentUploadConfigFile)
            ?: error("No searchDocumentTypePage config found")
}
