package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R

/** Dialogs of the add-or-edit medicine schedule page. */
object AddOrEditMedicineScheduleNavigation {

    /**
     * Asks before the medicine intake is removed; [onConfirm] runs on the positive button. Same
     * two-button overlay as the appointment delete dialog; the dialog's subtitle text is its title.
     */
    fun showDeleteMedicineScheduleDialog(context: Context, onConfirm: () -> Unit) = showDialog(
        context,
        onConfirm,
        R.string.geco_dialog_medikamenteneinnahme_entfernen_subtitle,
        R.string.geco_dialog_medikamenteneinnahme_entfernen_body,
        R.string.geco_dialog_medikamenteneinnahme_entfernen_button_cancel,
        R.string.geco_dialog_medikamenteneinnahme_entfernen_button_confirm,
    )

    /** Asks before "as needed" drops the intake times (the recurrence page's ShowConfirmNecessitySelectionDialog). */
    fun showDeleteScheduleTimesDialog(context: Context, onConfirm: () -> Unit) = showDialog(
        context,
        onConfirm,
        R.string.geco_dialog_delete_einnahmezeiten_subtitle,
        R.string.geco_dialog_delete_einnahmezeiten_body,
        R.string.geco_dialog_delete_einnahmezeiten_button_cancel,
        R.string.geco_dialog_delete_einnahmezeiten_button_confirm,
    )

    private fun showDialog(context: Context, onConfirm: () -> Unit, title: Int, body: Int, cancel: Int, confirm: Int) = context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "customizableDialogWithTextAndTwoButtons",
            "overlayTexts" to mapOf(
                "title_replacement" to context.getString(title),
                "content_text_replacement" to context.getString(body),
                "cancel_button_replacement" to context.getString(cancel),
                "confirm_button_replacement" to context.getString(confirm),
            ),
            "overlayActions" to mapOf("positive_action" to { onConfirm() }),
        ),
    )
}
