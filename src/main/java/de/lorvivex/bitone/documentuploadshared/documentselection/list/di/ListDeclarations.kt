/*
 * Registers the document list's Koin bindings on a module. The two UI configs passed in become
 * singletons, and each use case is a factory that is built anew on every lookup. Repositories,
 * processors and the PDF creator come from the same Koin graph. The two upload use cases also take
 * values at lookup time, so callers must pass those parameters in the declared order.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.di

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase.GetListedDocumentItemsUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.GetDocumentUploadConfigUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCase
import org.koin.core.module.Module

fun Module.createListDeclarations(
    headerConfig: UploadDocumentsListHeaderConfig,
    itemConfig: UploadDocumentsListItemConfig,
) {
    // The caller's own instance is returned for every lookup, so a module can swap in its own
    // header or item config here.
    single<UploadDocumentsListHeaderConfig> {
        headerConfig
    }

    single<UploadDocumentsListItemConfig> {
        itemConfig
    }

    factory {
        GetListedDocumentItemsUseCase(
            documentCacheRepository = get(),
            getDocumentListItemsUseCase = get(),
        )
    }
    // The caller passes the config use case of its upload, the document type and the case id.
    factory { (getDocumentUploadConfigUseCase: GetDocumentUploadConfigUseCase, documentType: String?, processId: String?) ->
        UploadDocumentUseCase(
            getDocumentUploadConfigUseCase = getDocumentUploadConfigUseCase,
            documentRepository = get(),
            documentProcessor = get(),
            pdfCreator = get(),
            documentType = documentType,
            processId = processId,
        )
    }
    // The case id can be null, and it is handed to the use case unchanged.
    factory { (caseId: String?) ->
        UploadAuUseCase(documentProcessor = get(), auUploadRepository = get(), caseId = caseId)
    }
}
