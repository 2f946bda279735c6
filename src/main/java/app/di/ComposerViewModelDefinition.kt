/*
 * Supplies a BranoNexModel built on each invoke. Its dependencies are API, PDF, upload, config,
 * document-processing, document and partner services plus a Gson instance, all fetched from the
 * Koin scope.
 */
package app.di

import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import app.consent.DocumentUploadService
import app.document2.DocumentProcessor
import app.login.flow.BranoNexModel
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import com.google.gson.Gson
import org.koin.core.scope.Scope

/**
 * Resolves eight dependencies by class and passes them positionally to BranoNexModel; the
 * local names do not describe their types, so order must follow the constructor.
 */
object ComposerViewModelDefinition : Function2<Scope, Any, BranoNexModel> {
    override fun invoke(scope: Scope, context: Any): BranoNexModel {
        // Each get resolves by exact class, so all eight types need a definition reachable from
        // this scope, or invoke throws before the model is built.
        val repository: ApiService = scope.get(ApiService::class)
        val useCase: PdfCreator = scope.get(PdfCreator::class)
        val gateway: DocumentUploadService = scope.get(DocumentUploadService::class)
        val gateway2: BranonexConfigRepository = scope.get(BranonexConfigRepository::class)
        val useCase2: DocumentProcessor = scope.get(DocumentProcessor::class)
        val gateway3: DocumentApi = scope.get(DocumentApi::class)
        val apiClient: PartnerApi = scope.get(PartnerApi::class)
        val gson: Gson = scope.get(Gson::class)
        // The constructor receives ApiService, PdfCreator, DocumentUploadService,
        // BranonexConfigRepository, DocumentProcessor, DocumentApi, PartnerApi, then Gson. The
        // lookups above may be reordered freely, but this call must keep that sequence.
        return BranoNexModel(repository, useCase, gateway, gateway2, useCase2, gateway3,
            apiClient, gson)
    }
}
