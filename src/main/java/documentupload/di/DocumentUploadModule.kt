/*
 * Wires the document upload feature into Koin, so that screens can get view models, upload helpers
 * and configuration sources without building them by hand. The config service, built by
 * UploadConfigLoader, is a single and is shared by every consumer below. Converters, writers and
 * config providers are factories, so each request builds a new one. Callers pass runtime values
 * such as the config, its file name, the document type and the partner id through parametersOf.
 * Those values are read by position, so callers must give them in the order each definition lists
 * them.
 */
package documentupload.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.consent.DocumentUploadService
import app.consent.SubmitController
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType
import app.document2.DocumentProcessor
import documentsearch.DocumentSearchViewModel
import documentupload.source.DocumentSourceViewModel
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.filecache.CacheFileManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.pdfutil.PdfConverter
import app.pdfutil.PdfCreator
import app.valrator.AuRemoteApi
import app.valrator.DocumentApi
import app.scan.DocumentViewModel
import app.upload.DocumentUploadViewModel
import app.documentupload.api.DocumentUploadConfigService
import app.documentupload.api.UploadConfigLoader
import rendalia.DocumentUploadViewModel as DocumentUploadConfigViewModel
import app.documentupload.ui.DocumentUploadHintParameters
import app.documentupload.ui.DocumentUploadViewModel as DocumentUploadHintViewModel
import app.documentupload2.DocumentPreviewFlowProvider
import app.documentupload2.DocumentUploadConfigProvider
import app.documentupload2.DocumentUploadConfigSource
import app.documentupload2.ItemsFlowFactory
import documentupload2.BatchItemWriter
import documentupload2.DocumentUploadInteractor as DocumentUploadInteractorImpl
import documentupload2.ItemWriter
import documentupload2.PdfUploader

val documentUploadModule = module {
    // Exposes the default CacheFileManager under the "documentUpload" qualifier
    single<CacheFileManager>(named("documentUpload")) { get<CacheFileManager>() }

    // As a single, the loader is built on first request, and every view model and config provider
    // below gets that same instance.
    single<DocumentUploadConfigService> { UploadConfigLoader(get<Context>(), get<JsonDecoder>()) }

    // Gets the unqualified CacheFileManager, and each request builds a new converter.
    factory<PdfCreator> { PdfConverter(get<Context>(), get<Resources>(), get<CacheFileManager>()) }

    // Takes four values by position. The first two go on to the config source factory, and
    // partnerId becomes processId. A caller that swaps documentType and partnerId gets no error,
    // because both are Strings.
    factory<BatchItemWriter> { (documentUploadConfig: DocumentUploadConfig, documentUploadConfigFile: String, documentType: String, partnerId: String) ->
        DocumentUploadInteractorImpl(
            getDocumentUploadConfigUseCase = get<DocumentUploadConfigSource> { parametersOf(documentUploadConfig, documentUploadConfigFile) },
            documentRepository = get<DocumentApi>(),
            documentProcessor = get<DocumentProcessor>(),
            pdfCreator = get<PdfCreator>(),
            documentType = documentType,
            processId = partnerId,
        )
    }

    // Only the partner id is needed here. A new PdfUploader is built for every request.
    factory<ItemWriter> { (partnerId: String) ->
        val auRemoteApi = get<AuRemoteApi>()
        PdfUploader(get<DocumentProcessor>(), auRemoteApi, partnerId)
    }

    // Joins the runtime config and its file name with the shared config service. Each request
    // makes its own provider, so two lookups with the same values give two objects.
    factory<DocumentUploadConfigSource> { (documentUploadConfig: DocumentUploadConfig, documentUploadConfigFile: String) ->
        DocumentUploadConfigProvider(
            documentUploadConfig,
            documentUploadConfigFile,
            get<DocumentUploadConfigService>()
        )
    }

    // Takes no runtime values, so it can be fetched with a plain get.
    factory<ItemsFlowFactory> { DocumentPreviewFlowProvider(get<DocumentUploadService>(), get<DocumentProcessor>()) }

    viewModel<DocumentUploadConfigViewModel> { (documentUploadConfig: DocumentUploadConfig, documentUploadConfigFile: String) ->
        DocumentUploadConfigViewModel(get<DocumentUploadConfigService>(), documentUploadConfig, documentUploadConfigFile)
    }

    // Gets the same two values as the config view model, in the same order.
    viewModel<DocumentSearchViewModel> { (documentUploadConfig: DocumentUploadConfig, documentUploadConfigFile: String) ->
        DocumentSearchViewModel(get<Application>(), get<DocumentUploadConfigService>(), documentUploadConfig, documentUploadConfigFile)
    }

    viewModel<DocumentUploadHintViewModel> { (documentUploadHintParameters: DocumentUploadHintParameters) ->
        DocumentUploadHintViewModel(get<Application>(), get<DocumentUploadConfigService>(), documentUploadHintParameters)
    }

    viewModel<DocumentSourceViewModel> { (documentUploadConfig: DocumentUploadConfig, documentUploadConfigFile: String) ->
        DocumentSourceViewModel(get<Application>(), get<DocumentUploadConfigService>(), documentUploadConfig, documentUploadConfigFile)
    }

    viewModel<DocumentViewModel> {
        // Asks for the "documentUpload" cache manager. That is the default instance, taken once
        // when the qualified single is first used.
        DocumentViewModel(get<Application>(), get<CacheFileManager>(named("documentUpload")), get<DocumentUploadService>())
    }

    // Takes five values by position. The same config and file name feed both the config source and
    // the batch writer, and each gets its own provider. For example, parametersOf(type, config,
    // "cfg", "invoice", "p1") sends "p1" to the batch writer as processId and also to the
    // ItemWriter.
    viewModel<DocumentUploadViewModel> { (uploadFragmentType: UploadFragmentType, documentUploadConfig: DocumentUploadConfig, documentUploadConfigFile: String, documentType: String, partnerId: String) ->
        DocumentUploadViewModel(
            get<DocumentUploadService>(),
            get<SubmitController>(),
            uploadFragmentType,
            documentType,
            partnerId,
            get<DocumentProcessor>(),
            get<DocumentUploadConfigSource> { parametersOf(documentUploadConfig, documentUploadConfigFile) },
            get<ItemsFlowFactory>(),
            get<BatchItemWriter> { parametersOf(documentUploadConfig, documentUploadConfigFile, documentType, partnerId) },
            get<ItemWriter> { parametersOf(partnerId) },
        )
    }

    // The code scanner's definitions (whitelist check, ScannerViewModel, ML Kit workflow), which no
    // loaded module declared.
    de.lorvivex.bitone.baseapp.di.DiModuleLambda(2)(this)
    // The whitelist the scanner's check reads (prilario dispatcher case 1), declared by no loaded module.
    single<de.lorvivex.bitone.prilario.repository.WhitelistRepository> {
        // The dispatcher is given this scope and the incoming parameters. A result of any other
        // type makes the cast throw ClassCastException when the repository is resolved.
        de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher(1)(this, it) as de.lorvivex.bitone.prilario.repository.WhitelistRepository
    }
}
