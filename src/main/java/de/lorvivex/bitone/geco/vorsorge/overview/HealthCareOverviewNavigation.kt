package de.lorvivex.bitone.geco.vorsorge.overview

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R

/** Ways out of the health care overview. */
object HealthCareOverviewNavigation {

    /** Opens the details of the health care [healthCareId] ("details/{healthCareIdArg}"). */
    fun navigateToHealthCareDetails(navController: NavController, healthCareId: String) {
        navController.navigate("details/$healthCareId")
    }

    /** Opens the selection of appointments to maintain ("appointmentSelection"). */
    fun navigateToAppointmentSelection(navController: NavController) {
        navController.navigate("appointmentSelection")
    }

    /** The info dialog on the recommended check-ups (one button), as the other geco info overlays. */
    fun showRecommendedInfoDialog(context: Context) = context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "customOneText",
            "overlayTexts" to mapOf(
                "title_replacement" to context.getString(R.string.geco_dialog_info_empfohlene_vorsorge_title),
                "content_text_replacement" to context.getString(R.string.geco_dialog_info_empfohlene_vorsorge_body),
                "button_replacement" to context.getString(R.string.geco_dialog_info_empfohlene_vorsorge_button_confirm)
            )
        )
    )
}
