/*
 * Packs several unrelated no-argument callbacks into one function object. Opcode picks a branch,
 * and invoke casts the two untyped operands to the types that branch needs, runs it and returns
 * its value. A mismatched opcode and operand pair fails only when invoked, with a
 * ClassCastException. Branches that take a State read it at invocation, so they act on the current
 * value rather than the value at construction. Any opcode above 6 falls through to the
 * animation-progress branch.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieAnimationState
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UiState
import app.form.model.Element
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionEvent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import document.list.FormItem as EditableFormItem
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge

/**
 * Führt je nach [opcode] eine der zusammengelegten Aktionen mit [first] und [second] aus.
 */
class DetailsActionLambda(
    val opcode: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {
    /**
     * The result is Unit for the navigation branch, the nullable validator message for branch 3
     * and the animation progress for the fallback branch; other branches return whatever the
     * called function returns.
     */
    override fun invoke(): Any? =
        when (opcode) {
            0 -> {
                (first as Context).withNavigator(
                    com.mikepenz.aboutlibraries.util.ActionDispatcher(second as AssistanceDetailsViewModel, 1)
                )
                Unit
            }

            1 -> {
                val uiState = second as State<UiState>
                // The State is read when the user confirms, so the id is that of the item whose
                // deletion is pending at that moment.
                val documentId = uiState.value.deletionPendingForItem
                (first as DocumentUploadViewModel).onDocumentDeletionConfirmed(documentId)
            }

            2 -> {
                val select = first as (String) -> Unit
                // Only the entry's key reaches the callback; the value is discarded.
                val (key, _) = second as Map.Entry<String, Any?>
                select.invoke(key)
            }

            3 -> {
                val itemState = second as State<EditableFormItem.TextFormItem>
                // The safe-call chain yields null for a null element, for an element without
                // validators, or when every validator accepts the current text.
                val element = first as Element?
                // Fehlermeldung des ersten Validators, der den aktuellen Wert ablehnt
                element?.validator?.find { !it.isValid(itemState.value.value) }?.message
            }

            4 -> {
                val newHeaderPositionsMap: Map<SelectionListHeader?, List<SelectionListItem>> =
                    (second as MedicineScheduleRecurrenceSelectionEvent.ShowConfirmNecessitySelectionDialog)
                        .selectionListHeaderItemsMap
                (first as MedicineScheduleRecurrenceSelectionViewModel).updateRecurrenceSelectionItems(
                    newHeaderPositionsMap, false
                )
            }

            5 -> {
                val onItemClicked = first as (String) -> Unit
                val uebersicht = second as PartnerLeistungUebersicht
                onItemClicked(uebersicht.id)
            }

            6 -> {
                val onCheckupClicked = first as (String) -> Unit
                // One entry of a check-up search result (VorsorgeSuchErgebnis.vorsorgen).
                val viewData = second as PartnerVorsorge
                onCheckupClicked(viewData.id)
            }


            else -> {
                // Fires the completion callback once progress exceeds 0.99 and returns the
                // progress either way. A progress of 1.0 calls it and returns 1.0, while 0.5
                // returns 0.5 without calling it. Each invocation past the threshold calls it
                // again.
                val progress = (second as LottieAnimationState)
                if (progress.value > 0.99f) (first as () -> Unit)()
                progress.value
            }
        }
}
