/*
 * Acts as the negative action of the upload success overlay: only when the view model's upload
 * type is DOC does it clear the documents and then open the configured link's add-on on an emptied
 * back stack, or return to menu entry 0 when no link is set.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import de.lorvivex.bitone.addonkernel.navigation.toAddOn

internal class DocumentSuccessDismissAction(
    private val viewModel: DocumentUploadViewModel,
    private val owner: InternalDocumentUploadSharedNavigator,
    private val navigator: Navigator?,
    private val navigationTarget: NavigationLinkConfig?
) : () -> Unit {
    override fun invoke() {

        // Only a document upload clears the documents and navigates on
        if (viewModel.documentUploadType == DocumentUploadType.DOC) {
            viewModel.clearDocuments()

            navigationTarget?.let { target ->
                navigator?.clearBackStack()

                // navigator must also be an Activity or this cast throws; with a null navigator
                // every call here is skipped and the run branch below also does nothing.
                navigator?.showAddOn(
                    navigator as Activity,
                    target.toAddOn()
                )
            } ?: run {
                navigator?.clearLastSelectedAddOnId()
                navigator?.navigateToMenuEntry(0)
            }
        }
    }
}
