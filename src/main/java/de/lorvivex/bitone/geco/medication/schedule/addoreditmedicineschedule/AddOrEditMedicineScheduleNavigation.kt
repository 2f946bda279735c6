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
    fun showDeleteMedicineScheduleDialog(context: Context, onConfirm: () -> Unit) = context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "customizableDialogWithTextAndTwoButtons",
            "overlayTexts" to mapOf(
                "title_replacement" to context.getString(R.string.geco_dialog_medikamenteneinnahme_entfernen_subtitle),
                "content_text_replacement" to context.getString(R.string.geco_dialog_medikamenteneinnahme_entfernen_body),
                "cancel_button_replacement" to context.getString(R.string.geco_dialog_medikamenteneinnahme_entfernen_button_cancel),
                "confirm_button_replacement" to context.getString(R.string.geco_dialog_medikamenteneinnahme_entfernen_button_confirm),
            ),
            "overlayActions" to mapOf("positive_action" to { onConfirm() }),
        ),
    )
}
