/*
 * A single callable class that stands in for several unrelated one-argument callbacks. The
 * constructor pairs a captured receiver with an integer id. invoke then casts the receiver and the
 * argument to the types that id expects and performs that action. A receiver or argument of the
 * wrong type for the id fails with a ClassCastException at the cast. Ids 0 through 8 each have
 * their own branch; every other id falls through to opening a document's details.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.input

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOnType
import app.config2.FragmentEntryPoint
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import androidx.compose.foundation.lazy.itemsIndexed
import de.lorvivex.bitone.geco.compose.MenuItemComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanCoroutine
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import app.documentupload.model.DocumentListItem
import app.mailbox.documents.MyDocumentListItem
import app.document.FlatDetailsFragment as DocumentDetailsFragment
import app.documents.ui.MyDocumentsPagedFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shared one-argument callback: [lambdaId] selects the behaviour, [receiver] is the captured object.
 */
class UserConsentInputDispatcher(private val receiver: Any?, private val lambdaId: Int) : (Any?) -> Unit {
    /**
     * The casts to MutableState<LayoutCoordinates?> and List<MenuPageItemViewData> cannot check
     * their type arguments at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (lambdaId) {
            0 -> {
                val fragment = receiver as UserConsentActivationKvNrInputFragment
                // The Boolean is the loading flag: true shows a progress dialog with the
                // activation loading text, false dismisses it.
                if (arg as Boolean) {
                    fragment.showProgressDialog(fragment.getString(R.string.authentication_dorverix_aktivierung_loading))
                } else {
                    fragment.dismissProgressDialog()
                }
            }
            1 -> (receiver as DocumentUploadViewModel).onDocumentDeleteClicked(arg as DocumentListItem)
            // Stores the latest layout coordinates in the captured state, replacing the previous
            // value.
            2 -> (receiver as MutableState<LayoutCoordinates?>).value = arg as LayoutCoordinates
            // The argument is ignored here; only the failure state is reset.
            3 -> (receiver as FeedbackOverviewViewModel).resetFailure()
            4 -> {
                // Here the argument is the list scope and the receiver is the item list, the
                // reverse of the other branches.
                val scope = arg as LazyListScope
                val list = receiver as List<MenuPageItemViewData>
                // The receiver list supplies the item count. With a null key, items are identified
                // by their index. One menu row per item, as MenuPageListContent.
                scope.itemsIndexed(list) { _, item ->
                        MenuItemComponent(item.labelId, item.iconResId, item.onItemClick)
                }
            }
            // Starts the scan coroutine in the model's viewModelScope, so it is cancelled when the
            // ViewModel is cleared. The argument is not used.
            5 -> {
                val model = receiver as MedicationScheduleScanFlowViewModel
                model.viewModelScope.launch(
                        block = MedicationScheduleScanCoroutine(model, null) as suspend CoroutineScope.() -> Unit
                )
            }
            6 -> {
                val model = receiver as MyMedicationOverviewViewModel
                // Only ON_RESUME reloads, so the data is refreshed each time the screen resumes;
                // other lifecycle events are ignored.
                if (arg as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    model.loadData()
                }
            }
            // The Long is passed through unchanged as the practising time.
            7 -> (receiver as AddOrEditChildwishViewModel).updatePractisingTime(arg as Long)
            8 -> (receiver as MailboxConsentViewModel).setConsentChecked(arg as Boolean)
            else -> {
                // Fallback for every id not listed above, so any unknown id expects a
                // MyDocumentListItem argument.
                val item = arg as MyDocumentListItem
                val fragment = receiver as MyDocumentsPagedFragment
                Timber.d("DocumentId: ${item.id}")
                // Opens the My Documents add-on at the document details screen, handing over the
                // document's id and description as arguments.
                fragment.startAddOn(
                        AddOnType.MY_DOCUMENTS,
                        FragmentEntryPoint(DocumentDetailsFragment::class),
                        true,
                        mapOf(
                                "document_id" to item.id,
                                "document_description" to item.description
                        )
                )
            }
        }
    }
}
