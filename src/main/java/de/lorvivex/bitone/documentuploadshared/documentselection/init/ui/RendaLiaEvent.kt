/*
 * The events RendaLiaViewModel posts to RendaLiaFragment, which must handle every subclass, since
 * its when expression checks each one.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.init.ui

import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint

sealed class RendaLiaEvent {

    data class ShowDocumentUploadAddon(
        val entryPoint: DocumentUploadEntryPoint,
        val documentType: String? = null,
    ) : RendaLiaEvent()

    object SkipListAndJumpToSources : RendaLiaEvent()

    data class SkipListAndJumpToHints(
        val documentType: String? = null,
    ) : RendaLiaEvent()
}
