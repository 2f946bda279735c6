/*
 * Shows an abort confirmation when the upload view model still holds documents, and otherwise
 * refreshes the owner's documents straight away. In the dialog, refreshDocuments goes into the
 * first or second action slot depending on the config's swap flag, and the other slot does
 * nothing.
 */
package app.convert

import androidx.lifecycle.viewModelScope
import app.branonex.dialog.BranoNexDialog
import app.branonex.dialog.EmptyUnitAction
import kotlinx.coroutines.flow.stateIn

class CancelActionUpdater(private val owner: BonusCollectorFragment) {

    private object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    private class ConfirmCancelAction(private val owner: BonusCollectorFragment) : () -> Unit {
        override fun invoke() {
            owner.refreshDocuments()
        }
    }

    private class DismissCancelAction(private val owner: BonusCollectorFragment) : () -> Unit {
        override fun invoke() {
            owner.refreshDocuments()
        }
    }

    suspend fun update() {
        val viewModel = owner.viewModel
        val nonEmptyFlow = NonEmptyFlow(viewModel.documents)
        // The suspending stateIn waits for the first emission, so value reflects the current list
        // rather than a default.
        val hasDocuments = nonEmptyFlow.stateIn(viewModel.viewModelScope)
        if (hasDocuments.value) {
            val title = owner.getString(de.lorvivex.bitone.common.R.string.common_cancel2)
            // True puts the refresh in the second slot; false puts it in the first.
            val dialog = if (viewModel.configLazy.value) {
                BranoNexDialog.DocumentUploadTitleDialog(title, NoOpAction, ConfirmCancelAction(owner))
            } else {
                BranoNexDialog.DocumentUploadTitleDialog(title, DismissCancelAction(owner), EmptyUnitAction.instance)
            }
            owner.showAddOn(dialog)
        } else {
            owner.refreshDocuments()
        }
    }
}
