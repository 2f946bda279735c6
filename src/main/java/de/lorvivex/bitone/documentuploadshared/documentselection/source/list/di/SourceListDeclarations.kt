/*
 * Adds a Koin view model definition for DocumentSourceViewModel, resolving the Application and the
 * page use case from the container.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.di

import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

fun Module.createSourceListDeclarations() {
    viewModel { DocumentSourceViewModel(
        application = get(),
        loadDocumentSourcePageUseCase = get(),
    ) }
}
