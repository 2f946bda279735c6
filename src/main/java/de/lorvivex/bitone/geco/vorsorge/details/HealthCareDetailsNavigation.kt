package de.lorvivex.bitone.geco.vorsorge.details

import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.exceptions.GeCoSerializationException

/**
 * Ways out of the details page of one health care check-up. The routes are those of the health
 * care graph (VaccinationNavGraphBuilder, health care branch).
 */
object HealthCareDetailsNavigation {

    /** The overlay confirming the saved settings, as the other geco one-text overlays. */
    fun showSaveSettingsSuccessfulOverlay(context: Context) = context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "customOneText",
            "overlayTexts" to mapOf(
                "title_replacement" to context.getString(R.string.geco_dialog_speichern_vorsorge_einstellungen_title),
                "content_text_replacement" to context.getString(R.string.geco_dialog_speichern_vorsorge_einstellungen_subtitle),
                "button_replacement" to context.getString(R.string.geco_dialog_speichern_vorsorge_einstellungen_button_confirm),
            ),
        ),
    )

    /** Asks before the upcoming appointments are deleted; [onConfirm] runs on the positive button. */
    fun showDeleteUpcomingAppointmentsDialog(context: Context, onConfirm: () -> Unit) = context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "customizableDialogWithTextAndTwoButtons",
            "overlayTexts" to mapOf(
                "title_replacement" to context.getString(R.string.geco_dialog_entfernen_eines_vorsorge_termins_title),
                "content_text_replacement" to context.getString(R.string.geco_dialog_entfernen_eines_vorsorge_termins_body),
                "cancel_button_replacement" to context.getString(R.string.geco_dialog_entfernen_eines_vorsorge_termins_button_cancel),
                "confirm_button_replacement" to context.getString(R.string.geco_dialog_entfernen_eines_vorsorge_termins_button_confirm),
            ),
            "overlayActions" to mapOf("positive_action" to { onConfirm() }),
        ),
    )

    /**
     * The info on the additional service. NO EFFECT: no overlay or text for it exists
     * (HealthCareDetailsViewData.showAdditionalServiceInfo is false, so it is not offered).
     */
    @Suppress("UNUSED_PARAMETER")
    fun showAdditionalServiceInfoDialog(context: Context) {
    }

    /** NO EFFECT: the therapist search of an appointment has no route in the health care graph. */
    @Suppress("UNUSED_PARAMETER")
    fun navigateToNearbyTherapists(navController: NavHostController, appointment: Termin) {
    }

    /** The appointments of the check-up are added on the add-appointment page. */
    fun navigateToHealthCareAppointmentsSchedule(navController: NavHostController, healthCareId: String) {
        HealthCareNavigation.navigateToHealthCareAppointment(navController, healthCareId)
    }

    /** NO EFFECT: the sickness intro has no route in the health care graph. */
    @Suppress("UNUSED_PARAMETER")
    fun navigateToSicknessIntro(navController: NavHostController) {
    }

    /** NO EFFECT: the pregnancy intro has no route in the health care graph. */
    @Suppress("UNUSED_PARAMETER")
    fun navigateToPregnancyIntro(navController: NavHostController) {
    }

    /** A new appointment for the check-up. */
    @Suppress("UNUSED_PARAMETER")
    fun navigateToAddAppointment(navController: NavHostController, healthCareId: String, viewData: HealthCareDetailsViewData) {
        HealthCareNavigation.navigateToHealthCareAppointment(navController, healthCareId)
    }

    /** All past appointments of the check-up. */
    fun navigateToMultiSelect(navController: NavHostController, healthCareId: String, viewData: HealthCareDetailsViewData) {
        navController.navigate("details/$healthCareId/${viewData.healthCareName}/allPastAppointments")
    }

    /** All upcoming appointments of the check-up. */
    fun navigateToAllUpcomingAppointments(navController: NavHostController, healthCareId: String, healthCareName: String) {
        navController.navigate("details/$healthCareId/$healthCareName/allUpcomingAppointments")
    }

    /**
     * The explanation of the due date, by its reason. The reason travels as percent-encoded Gson
     * JSON in the last path segment; a reason without explanation page is rejected.
     */
    fun navigateToDueDateInfo(navController: NavHostController, viewData: HealthCareDetailsViewData) {
        val reason = viewData.dueDateReason
        val reasonJson = Uri.encode(Gson().toJson(reason))
        when (reason) {
            is FaelligkeitGrund.Vorsorgetermin -> navController.navigate("dueDateExplanationHealthCare/$reasonJson")
            is FaelligkeitGrund.Alter -> navController.navigate("dueDateExplanationAge/$reasonJson")
            is FaelligkeitGrund.Schwangerschaft -> navController.navigate("dueDateExplanationPregnancy/$reasonJson")
            else -> throw GeCoSerializationException("Not supported due date reason.")
        }
    }
}
