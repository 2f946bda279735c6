package de.lorvivex.bitone.geco.impfen.vaccination.documentation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessEntryPoint

/**
 * Navigation of the vaccination documentation pages; the routes are those of the vaccination nav
 * graph (VaccinationNavGraphBuilder).
 */
object VaccinationDocumentationNavigation {

    /** Route "vaccineSelection/{sicknessIdArg}?vaccineIdArg={vaccineIdArg}"; a null vaccine leaves the query out. */
    fun navigateToVaccineSelection(navController: NavController, sicknessId: String, vaccineId: String?) {
        navController.navigate("vaccineSelection/$sicknessId" + (vaccineId?.let { "?vaccineIdArg=$it" } ?: ""))
    }

    /** Route "impfDescription/{sicknessIdArg}". */
    fun navigateToSicknessDescription(navController: NavController, sicknessId: String) {
        navController.navigate("impfDescription/$sicknessId")
    }

    /**
     * Leaves the documentation after saving or deleting. Where each [entryPoint] leads is not
     * known; it goes back one page.
     */
    @Suppress("UNUSED_PARAMETER")
    fun navigateBackAfterAction(navController: NavController, entryPoint: DocumentationWithSicknessEntryPoint) {
        navController.popBackStack()
    }

    /** Asks whether the vaccination documentation is to be deleted; only "delete" reaches [onDeleteClick]. */
    fun showDeleteDialog(context: Context, onDeleteClick: () -> Unit): AddOnPresentationType =
        context.showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to context.getString(R.string.geco_impfungen_overlay_impfdoku_entfernen_title),
                    "content_text_replacement" to context.getString(R.string.geco_impfungen_overlay_impfdoku_entfernen_body),
                    "cancel_button_replacement" to context.getString(R.string.geco_impfungen_overlay_impfdoku_entfernen_button_cancel),
                    "confirm_button_replacement" to context.getString(R.string.geco_impfungen_overlay_impfdoku_entfernen_button_delete),
                ),
                "overlayActions" to mapOf(
                    "positive_action" to { onDeleteClick() },
                ),
            ),
        )

    /** A date picker preselecting [selection] (UTC millis, none when null); the picked day goes to [onDateSelected]. */
    fun showDatePicker(selection: Long?, activity: AppCompatActivity, onDateSelected: (Long) -> Any?) {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(selection)
            .build()
        datePicker.addOnPositiveButtonClickListener { onDateSelected(it) }
        datePicker.show(activity.supportFragmentManager, "datePicker")
    }
}
