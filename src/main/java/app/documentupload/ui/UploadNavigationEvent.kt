/*
 * Navigation outcomes of the upload flow: go back, finish, move to a next entry point, or show a
 * titled selection before that entry point.
 */
package app.documentupload.ui

import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint

sealed class UploadNavigationEvent {
    object Back : UploadNavigationEvent()

    data class ShowNextEntryPoint(val nextEntryPoint: DocumentUploadEntryPoint) :
        UploadNavigationEvent()

    object Done : UploadNavigationEvent()

    data class ShowFamiSelection(
        val title: String,
        val subtitle: String,
        val nextEntryPoint: DocumentUploadEntryPoint
    ) : UploadNavigationEvent()
}
