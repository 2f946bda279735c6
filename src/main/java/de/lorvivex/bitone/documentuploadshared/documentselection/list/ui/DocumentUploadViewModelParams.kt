/*
 * Bundles what a document upload view model is set up with: target bucket, upload fragment type,
 * optional config or config file name, document type and partner id.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType

data class DocumentUploadViewModelParams(
    val bucket: DocumentBucket,
    val uploadFragmentType: UploadFragmentType,
    val documentUploadConfig: DocumentUploadConfig?,
    val documentUploadConfigFile: String?,
    val documentType: String?,
    val partnerId: String?
)
