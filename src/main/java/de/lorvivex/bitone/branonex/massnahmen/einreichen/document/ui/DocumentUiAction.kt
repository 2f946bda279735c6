/*
 * Runs one of five parameterless actions picked by caseIndex, using two captured values cast to
 * the types the chosen branch expects. The actions navigate back to the Bonusprogramm detail
 * screen, show a bonus description bottom sheet, build Koin parameters, open a browser link, or
 * forward an attachment click as a UI event. Callers must supply capturedFirst and capturedSecond
 * in the order and types the branch casts to.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import android.content.Context

import androidx.compose.runtime.State

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile
import app.document.DocumentDetailViewModel as DocumentsDetailsViewModel

import org.koin.core.parameter.parametersOf

// Parameterless action shared by several screens; caseIndex selects the behaviour.
class DocumentUiAction(
    private val caseIndex: Int,
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = capturedFirst as MassnahmeEinreichenDocumentFragment
            val navigator = capturedSecond as Navigator
            fragment.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(navigator)
        }

        1 -> {
            val fragment = capturedFirst as MassnahmeEinreichenWithoutDocumentFragment
            val state = capturedSecond as State<String>
            // state.value is read when the action runs, so the sheet shows the text current at
            // click time. The sheet is shown with a null tag.
            BonusDescriptionBottomSheetMenu
                .newInstance(state.value)
                .show(fragment.parentFragmentManager, null as String?)
        }

        2 -> {
            val modelClass = capturedFirst as String;
            val viewModelOwner = capturedSecond as AddOrEditAppointmentSharedViewModel
            // The result is a Koin parameter holder whose values are positional: the string comes
            // first, the view model second.
            parametersOf(modelClass, viewModelOwner)
        }

        3 -> {
            val context = capturedFirst as Context
            val link = capturedSecond as String
            NavigationExtensions.openBrowser(context, link)
        }

        else -> {
            // Any caseIndex other than 0 to 3 lands here and turns the attachment into an
            // OnAttachmentClicked event carrying its document id and file name.
            val onUiEvent = capturedFirst as (DocumentsDetailsViewModel.UiEvent) -> Unit
            val attachment = capturedSecond as DocumentDetailsFile
            onUiEvent.invoke(
                DocumentsDetailsViewModel.UiEvent.OnAttachmentClicked(attachment.documentId, attachment.fileName)
            )
        }
    }
}
