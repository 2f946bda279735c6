package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.documentupload.model.config.DocumentSourcePage
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository

/**
 * The page listing where a document can come from (camera, file, ...), as configured; null when
 * the configuration has none. [activityResultKey] names the result the chosen source reports to.
 */
class LoadDocumentSourcePageUseCase(
    private val repository: DocumentUploadConfigRepository,
    private val config: DocumentUploadConfig,
    val activityResultKey: String,
) {
    suspend operator fun invoke(): DocumentSourcePage? = config.documentSourcePage
}
