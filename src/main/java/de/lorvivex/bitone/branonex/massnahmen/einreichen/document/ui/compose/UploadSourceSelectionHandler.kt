/*
 * Handles a tap on one of the upload source options for this submission flow. The view model turns
 * the tapped list item into an upload source, and the Bonusprogramm navigator then opens that
 * source for the MassnahmenEinreichen document bucket. The generic error screen is shown in two
 * cases: when no source can be derived, or when the navigation reports an error presentation type.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.compose

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import app.listitem.ListItem

/**
 * Implements (ListItem) -> Unit, so an instance can be passed directly as an option-selected
 * callback.
 */
internal class UploadSourceSelectionHandler(
    private val viewModel: DocumentUploadViewModel,
    private val uploadNavigator: InternalDocumentUploadSharedNavigator,
    private val navigator: Navigator,
    private val bonusprogrammNavigator: InternalBonusprogrammNavigator
) : (ListItem) -> Unit {

    override fun invoke(listItem: ListItem) {
        // A null result means the view model could not map the item to a source.
        val source = viewModel.onUploadSourceOptionSelected(listItem)
        if (source == null) {
            uploadNavigator.navigateToGenericError(navigator)
        } else {
            val presentationType = bonusprogrammNavigator.navigateToDocumentUploadSource(
                source,
                navigator,
                BranonexDocumentBucket.MassnahmenEinreichen
            )
            // Any other presentation type is left as it is; only Error triggers the fallback.
            if (presentationType is AddOnPresentationType.Error) {
                uploadNavigator.navigateToGenericError(navigator)
            }
        }
    }
}
