/*
 * Groups several event handlers behind one no-argument function. Opcode selects the branch, and
 * invoke casts first and second to the types it needs, failing with ClassCastException on a
 * mismatched pair. Values held in State or a view model are read when the object is invoked, not
 * when it is built. Any opcode above 5 launches a download intent for a document through the given
 * result launcher.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.core.model.Document
import app.form.model.AttachmentEdit as AttachmentEvent
import app.forms.FormFragment
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewData as MedicineScheduleRecurrenceSelectionViewState
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsEvent
import de.lorvivex.bitone.geco.medication.schedule.details.closeScheduleDetails
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.showInformInsuranceOverlay
import de.lorvivex.bitone.pdfpreview.buildDownloadIntent
import android.content.Intent

/**
 * Führt je nach [opcode] eine der zusammengelegten Ereignisbehandlungen mit [first] und [second] aus.
 */
class DetailsEventLambda(
    val opcode: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (opcode) {
            0 -> {
                (first as Context).withNavigator(
                    com.mikepenz.aboutlibraries.util.CallbackDispatcher(second as AssistanceDetailsViewModel, 1)
                )
                Unit
            }

            1 -> {
                val select = first as (String) -> Unit
                // Only the entry's key is passed to the callback.
                val (key, _) = second as Map.Entry<String, Any?>
                select.invoke(key)
            }

            2 -> {
                val fragment = first as FormFragment
                val event = second as AttachmentEvent.RemoveAttachment
                // The non-null assertion throws NullPointerException for an event without a name.
                // The removal is requested before the adapter is told to rebind its items.
                fragment.formViewModel.removeAttachment(event.name!!, event.position)
                // null, wenn es keinen Adapter für die aktuelle Seite gibt
                fragment.adapter?.currentAdapter?.notifyDataSetChanged()
            }

            // Appends the current interval value to the route, so a value of 3 navigates to
            // recurrenceIntervalUnitSelection/3.
            3 -> (first as NavHostController).navigate(
                route = "recurrenceIntervalUnitSelection/" +
                    (second as State<MedicineScheduleRecurrenceSelectionViewState>).value.intervalValue
            )

            4 -> {
                // The details are closed only when the success event asks to navigate back;
                // otherwise the branch does nothing and returns Unit.
                if ((first as MedicationScheduleDetailsEvent.ShowSuccessOverlay).navigateBack) {
                    (second as NavHostController).closeScheduleDetails()
                }
                Unit
            }

            5 ->
                showInformInsuranceOverlay(
                    first as Context,
                    (second as AddOrEditChildwishViewModel).informInsuranceOverlayViewData
                )

            else -> {
                (first as ManagedActivityResultLauncher<Intent, Unit>).launch((second as Document).cacheItem.buildDownloadIntent())
            }
        }
}
