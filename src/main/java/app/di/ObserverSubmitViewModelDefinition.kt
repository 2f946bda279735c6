/*
 * Wires the observers BranonexSubmitViewModel from seven scope lookups: the Application, the
 * upload, API, PDF and config services, the observer registry and the document processor.
 */
package app.di

import android.app.Application
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import app.consent.DocumentUploadService
import app.document2.DocumentProcessor
import app.observers.BranonexSubmitViewModel
import app.observers.ObserverRegistry
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import org.koin.core.scope.Scope

/**
 * Builds the observers-package BranonexSubmitViewModel, not the submit-package one; unlike
 * that one it also takes an ObserverRegistry and a DocumentProcessor.
 */
object ObserverSubmitViewModelDefinition : Function2<Scope, Any, BranonexSubmitViewModel> {
    override fun invoke(scope: Scope, context: Any): BranonexSubmitViewModel {
        val application: Application = scope.get(Application::class)
        val api: DocumentUploadService = scope.get(DocumentUploadService::class)
        val conversions: ApiService = scope.get(ApiService::class)
        val pdfCreator: PdfCreator = scope.get(PdfCreator::class)
        // The local context shadows the unused invoke parameter.
        val context: BranonexConfigRepository = scope.get(BranonexConfigRepository::class)
        // If ObserverRegistry is bound to ObserverRegistryDefinition, that definition makes a new
        // instance per call. Whether view models share one registry then depends on how it is
        // bound.
        val registry: ObserverRegistry = scope.get(ObserverRegistry::class)
        val flow: DocumentProcessor = scope.get(DocumentProcessor::class)
        // Arguments follow lookup order: Application, DocumentUploadService, ApiService,
        // PdfCreator, config repository, ObserverRegistry, DocumentProcessor.
        return BranonexSubmitViewModel(
            application,
            api,
            conversions,
            pdfCreator,
            context,
            registry,
            flow
        )
    }
}
