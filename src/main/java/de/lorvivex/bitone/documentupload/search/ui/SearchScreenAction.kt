package de.lorvivex.bitone.documentupload.search.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.overview.addmenu.DiscardChangesNavigation
import de.lorvivex.bitone.geco.impfen.overview.ui.vaccinationsOverviewViewData
import de.lorvivex.bitone.geco.impfen.vaccination.details.navigateToDisease
import de.lorvivex.bitone.geco.impfen.vaccination.details.vaccinationDetailsUiState
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import org.koin.core.parameter.parametersOf

/**
 * Several parameterless lambdas merged into one class. [kind] selects the body,
 * [arg0] and [arg1] hold the captured values.
 */
class SearchScreenAction(
    val kind: Int,
    val arg0: Any?,
    val arg1: Any?,
) : () -> Any? {
    // State is covariant, so State<Nothing> fits any expected state type
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            // Koin parameters built from the upload config and the config file name
            0 -> parametersOf(arg0 as DocumentUploadConfig?, arg1 as String?)

            // Navigates to the return date entry for all travels without a return date
            1 -> {
                // joinToString uses ", " as separator, so ids 3 and 7 give "travelReturnDates/3,
                // 7", and an empty list gives "travelReturnDates/".
                val reisen = vaccinationsOverviewViewData(arg1 as State<Nothing>).currentTravelsWithNoReturnDate
                (arg0 as NavHostController).navigate(
                    "travelReturnDates/" + reisen.map { it.id }.joinToString(),
                )
            }

            // Navigates to the disease of the selected vaccination recommendation, if any
            2 -> {
                val recommendation = vaccinationDetailsUiState(arg0 as State<Nothing>).selectedVaccinationRecommendation
                // Without a selected recommendation the action does nothing and yields Unit.
                if (recommendation != null) {
                    navigateToDisease(arg1 as NavController, recommendation.krankheit, null)
                }
                Unit
            }

            // Asks whether unsaved changes should be discarded
            3 ->
                NavigationExtensions.showDiscardChangesDialog(
                    arg0 as Context,
                    DiscardChangesNavigation(arg1 as NavHostController, 3),
                )

            // The phase may be null and is passed on unchanged. The view model's result becomes
            // this action's value.
            4 -> (arg0 as AddOrEditChildwishViewModel).checkForResetDialog(arg1 as SchwangerschaftPhase?)

            // Closes the consent screen and cancels the consent
            else -> {
                (arg0 as () -> Any?)()
                (arg1 as MailboxConsentViewModel).cancelConsent()
            }
        }
}
