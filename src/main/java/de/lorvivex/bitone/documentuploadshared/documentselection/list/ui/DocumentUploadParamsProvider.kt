/*
 * Supplies Koin parameters for a document upload view model as a lambda, so they are built only
 * when it is invoked.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class DocumentUploadParamsProvider(
    val bucket: DocumentBucket,
    val uploadConfig: DocumentUploadConfig,
    val firstText: String,
    val secondText: String,
    val thirdText: String
) : () -> ParametersHolder {
    /**
     * Each call wraps a new DocumentUploadViewModelParams as the only parameter, with the fragment
     * type fixed to EMPTY and the three texts passed in constructor order.
     */
    override fun invoke(): ParametersHolder = parametersOf(
        DocumentUploadViewModelParams(
            bucket,
            UploadFragmentType.EMPTY,
            uploadConfig,
            firstText,
            secondText,
            thirdText,
        )
    )

}
