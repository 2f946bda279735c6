/*
 * Handles a tap on an upload source entry. It asks the view model for the add-on that fits the
 * chosen ListItem and opens that add-on through the navigator, passing the stored params. If the
 * add-on is null, or the presentation result is Error, the internal navigator shows the generic
 * error screen; any other result leaves navigation to the add-on.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import app.listitem.ListItem

internal class UploadSourceOptionHandler(
    val navigator: Navigator,
    val viewModel: DocumentUploadViewModel,
    val internalNavigator: InternalDocumentUploadSharedNavigator,
    val params: Map<String, Any?>
) : (ListItem) -> Unit {
    override fun invoke(listItem: ListItem) {
        val eventAddOn: AddOn? = viewModel.onUploadSourceOptionSelected(listItem)
        if (eventAddOn == null) {
            internalNavigator.navigateToGenericError(navigator)
        } else {
            // The navigator is expected to be the hosting activity.
            val presentationType: AddOnPresentationType = navigator.showAddOn(
                navigator as Activity,
                eventAddOn,
                // Entries without a value are not passed on as arguments.
                params.filterValues { it != null }.mapValues { it.value!! }
            )
            // Only the Error presentation type leads to a follow-up here; every other presentation
            // type returns without further navigation.
            if (presentationType is AddOnPresentationType.Error) {
                internalNavigator.navigateToGenericError(navigator)
            }
        }
    }
}
