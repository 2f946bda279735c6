package de.lorvivex.bitone.documentupload.search.di

import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionDispatcher
import documentsearch.DocumentSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Adds the document type search to [module] (called while ConfigBlockDispatcher builds the document
 * upload declarations): its view model, built by ScopeDefinitionDispatcher case 3 with
 * (DocumentUploadConfig, config file name) as parameters.
 */
fun createSearchDeclarations(module: Module) {
    module.viewModel<DocumentSearchViewModel> { params ->
        ScopeDefinitionDispatcher(3)(this, params) as DocumentSearchViewModel
    }
}
