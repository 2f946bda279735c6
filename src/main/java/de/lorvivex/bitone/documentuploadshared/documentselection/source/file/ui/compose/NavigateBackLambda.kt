/*
 * Function object that, given a Navigator, returns to the previous screen by passing its captured
 * stack, animation, params and navigator settings, plus the event's documentAdded flag, to
 * returnToPreviousScreen.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui.compose

import android.os.Parcelable
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadEvent
import de.lorvivex.bitone.navigation.DocumentUploadNavigator

internal class NavigateBackLambda(
    private val clearStack: Boolean,
    private val animate: Boolean,
    private val event: DocumentUploadEvent,
    private val params: Map<String?, Parcelable?>,
    private val documentUploadNavigator: DocumentUploadNavigator
) : (Navigator) -> Unit {
    override operator fun invoke(navigator: Navigator) {
        // The event must be NavigateBackAfterAddingDocumentIfNecessary, or this cast throws
        // ClassCastException when the lambda runs.
        returnToPreviousScreen(
            navigator,
            clearStack,
            animate,
            (event as DocumentUploadEvent.NavigateBackAfterAddingDocumentIfNecessary).documentAdded,
            params,
            documentUploadNavigator
        )
    }
}
