/*
 * Turns an upload source selection into navigation. The view model maps the chosen ListItem to an
 * AddOn; with no AddOn the generic error screen is shown. Otherwise the bonus program navigator
 * opens that upload source for the bucket, and an Error presentation result also falls back to the
 * generic error screen. Implementing (ListItem) -> Unit lets an instance be passed directly as the
 * onOptionSelected callback.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui.compose

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import app.listitem.ListItem

internal class BonussammlerSourceSelectionHandler(
    val documentUploadViewModel: DocumentUploadViewModel,
    val documentUploadNavigator: InternalDocumentUploadSharedNavigator,
    val navigator: Navigator,
    val bonusprogrammNavigator: InternalBonusprogrammNavigator,
    val documentBucket: BranonexDocumentBucket,
) : (ListItem) -> Unit {
    override fun invoke(listItem: ListItem) {
        val addOn: AddOn? = documentUploadViewModel.onUploadSourceOptionSelected(listItem)
        if (addOn == null) {
            documentUploadNavigator.navigateToGenericError(navigator)
        } else {
            val addOnResult =
                bonusprogrammNavigator.navigateToDocumentUploadSource(
                    addOn,
                    navigator,
                    documentBucket,
                )
            // Only an Error result triggers the fallback; every other presentation type is left to
            // the bonus program navigator.
            if (addOnResult is AddOnPresentationType.Error) {
                documentUploadNavigator.navigateToGenericError(navigator)
            }
        }
    }
}
