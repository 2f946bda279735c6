package de.lorvivex.bitone.documentuploadshared.hints.di

import app.documentupload.ui.DocumentUploadViewModel as DocumentUploadHintViewModel
import de.lorvivex.bitone.prilario.di.KoinDefinitionFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/** The view model of the document upload hints; built with its DocumentUploadHintParameters. */
@Suppress("UNCHECKED_CAST")
fun Module.createHintsDeclarations() {
    viewModel<DocumentUploadHintViewModel>(
        definition = KoinDefinitionFactory(4) as Definition<DocumentUploadHintViewModel>
    )
}
