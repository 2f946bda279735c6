package de.lorvivex.bitone.documentupload.search

import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository

/**
 * The document upload add-on's part of the search tree. Built by ConfigBlockDispatcher (both
 * parameters from the scope) and AppDefinitionDispatcher case 2 (the repository only).
 */
class DocumentUploadSearchProvider(
    val dataRepository: DocumentUploadConfigRepository,
    val loadSearchDocumentTypePage: LoadSearchDocumentTypePageUseCase =
        LoadSearchDocumentTypePageUseCase(dataRepository),
) : SearchProvider {

    /** Which document upload entries belong in the search is not known: nothing is attached. */
    override suspend fun createAndAttachSearchTree(parent: NavigationNode?, configName: String?) {
    }
}
