/*
 * Dispatches five callbacks by an id fixed at construction, each using the argument plus two
 * captured values. Ids 0 and 2 build an error dialog from a resource title and a message. Id 1
 * maps a tap offset in annotated text to a URL, and id 3 navigates to a medicine schedule editor.
 * The else branch opens an add-on and returns its result; the other branches return Unit.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import android.app.Activity
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.documentupload.R as DocumentUploadR
import documentsearch.DocumentSearchFragment
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Several single-argument callbacks with two captured values; [id] selects the callback.
 */
class ScanHintNavigatorDispatcher(
    private val id: Int,
    private val receiver: Any,
    private val parameter: Any?,
) : Function1<Any?, Any?> {

    /**
     * Needed for the cast of receiver to a generic State, which is unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val navigator = p1 as Navigator
                val fragment = receiver as UserConsentActivationScanHintFragment
                // Only the title comes from this module's resources; the message text is supplied
                // ready-made as parameter.
                val title = fragment.getString(R.string.error_title)
                val message = parameter as String
                navigator.showErrorDialogData(ErrorDialogData(title, message))
                Unit
            }
            1 -> {
                val offset = p1 as Int
                val annotatedString = receiver as AnnotatedString
                val uriHandler = parameter as UriHandler
                // Opens the URL annotated at the tapped position, if any
                val range = annotatedString.getStringAnnotations("URL", offset, offset).firstOrNull()
                // A tap outside every URL-tagged range yields null and does nothing. When ranges
                // overlap, only the first annotation returned is opened.
                if (range != null) {
                    uriHandler.openUri(range.item)
                }
                Unit
            }
            2 -> {
                val navigator = p1 as Navigator
                val fragment = receiver as DocumentSearchFragment
                // The title comes from the document upload module's resources, not this module's.
                val title = fragment.getString(DocumentUploadR.string.error_title)
                // The parameter is a resource id typed as nullable. A null id throws at the
                // non-null assertion on the next line.
                val messageRes = parameter as Int?
                val message = fragment.getString(messageRes!!)
                navigator.showErrorDialogData(ErrorDialogData(title, message))
                Unit
            }
            3 -> {
                // The state is read when the callback runs, not when it is created, so the latest
                // view data is used.
                val viewDataState = receiver as State<MedicationScheduleDetailsViewData>
                val navHostController = parameter as NavHostController
                // The argument is the id of the medicine schedule to edit. It is distinct from the
                // medication schedule id taken from state below.
                val medicineScheduleId = p1 as String
                val medicationScheduleId = viewDataState.value.medicationScheduleId
                // With no medication schedule id in state, the tap is ignored.
                if (medicationScheduleId != null) {
                    // The with block brings MedicationNavigation's extension on NavHostController
                    // into scope.
                    with(MedicationNavigation) {
                        navHostController.navigateToAddOrEditMedicineSchedule(
                            medicationScheduleId,
                            medicineScheduleId,
                        )
                    }
                }
                Unit
            }
            else -> {
                val navigator = p1 as Navigator
                val activity = receiver as Activity
                val addOn = parameter as AddOn
                // The add-on is opened against the captured activity, and the result of showAddOn
                // is returned.
                navigator.showAddOn(activity, addOn)
            }
        }
    }
}
