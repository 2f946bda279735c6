/*
 * Acts as the positive action of the upload success overlay: it always clears the view model's
 * documents, then either clears the back stack and opens the configured link's add-on, or, with no
 * link, clears the last selected add-on id and opens menu entry 0. It matches
 * DocumentSuccessDismissAction except that it has no DOC upload type check.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import de.lorvivex.bitone.addonkernel.navigation.toAddOn

internal class SuccessOkAction(
    private val viewModel: DocumentUploadViewModel,
    private val owner: InternalDocumentUploadSharedNavigator,
    private val navigator: Navigator?,
    private val navigationTarget: NavigationLinkConfig?
) : () -> Unit {
    override fun invoke() {
        viewModel.clearDocuments()

        navigationTarget?.let { target ->
            navigator?.clearBackStack()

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
