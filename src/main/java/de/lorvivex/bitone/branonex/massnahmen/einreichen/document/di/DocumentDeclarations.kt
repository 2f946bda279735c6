/*
 * Registers the Koin view model factory for the document submission screen, with every constructor
 * argument resolved from the container.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel

internal fun Module.createDocumentDeclarations() {
    viewModel {
        // Each get() resolves by the parameter's type. If any of these types has no definition,
        // Koin throws when the view model is created, not when the module loads.
        MassnahmeEinreichenDocumentViewModel(
            application = get(),
            documentCacheRepository = get(),
            branonexConfigRepository = get(),
            buttonStateValidator = get(),
            playStoreReviewRepository = get(),
            getMassnahmeUseCase = get(),
            getMassnahmeSubmissionConfirmationUseCase = get(),
            submitMeasuresWithDocumentUseCase = get(),
            hasSignatureInputUseCase = get(),
            getSignatureBitmapUseCase = get(),
            clearSignatureUseCase = get(),
        )
    }
}
