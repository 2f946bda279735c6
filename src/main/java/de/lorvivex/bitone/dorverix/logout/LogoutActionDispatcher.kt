/*
 * Bundles many small callbacks into one object of function type () -> Any, chosen by an integer
 * kind and run against a target. Each call casts target to the type its kind expects and acts on
 * it, so each kind must be paired with a matching target or the cast throws ClassCastException.
 * Most branches navigate, dismiss, save or reset state and yield Unit. Kinds 2 and 8 yield a
 * resource string, kind 5 a GeCoError and kind 12 a Koin parameter holder, which is why the result
 * is typed Any.
 */
package de.lorvivex.bitone.dorverix.logout

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FeedbackEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentActivationInfoFragment
import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentInfoDispatcher
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentNavigationCallbacks
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenViewModel
import app.session.UserSession
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessSearchCoroutine
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

import org.koin.core.parameter.parametersOf

import kotlinx.coroutines.launch

/**
 * Both properties are vals fixed at construction, so an instance runs the same branch on every
 * call, and each call repeats its side effect.
 */
class LogoutActionDispatcher(
    val target: Any,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = target as DorverixLogoutFragment
            // The session (and with it UserManager.user) is cleared before the dialog is dismissed.
            UserSession.setUser(null)
            fragment.dismiss()
            Unit
        }
        1 -> {
            val fragment = target as UserConsentActivationInfoFragment
            fragment.withNavigator(UserConsentInfoDispatcher(0))
            Unit
        }
        2 -> {
            val model = target as BranonexMassnahmenViewModel
            // The string is read through the view model's application and returned to the caller,
            // so it follows the current resource configuration.
            model.application.getString(R.string.branonex_massnahme_required_badge)
        }
        3 -> {
            // The cast is unchecked because of type erasure: any MutableState passes, and a state
            // of another type only fails where its value is later read.
            val state = target as MutableState<Boolean>
            state.value = false
            Unit
        }
        4 -> {
            val fragment = target as DashboardFragment
            // The teaser flag and the review counter are reset before the feature check, so both
            // resets happen whichever branch follows.
            fragment.teaserShown = false
            fragment.viewModel.resetPlayStoreReviewCounterAndTimestamp()
            // Example: if the check returns false, the snackbar is shown and Unit is returned; if
            // true, the result of showAddOn is returned, with DocumentNavigationCallbacks kind 3
            // cast to the presentation callback type.
            if (fragment.viewModel.isRequiredFeatureAvailable("valraTorMKundenimpuls", "Lob und Beschwerde")) {
                fragment.showAddOn(AddOnType.FEEDBACK, FeedbackEntryPoint.OVERVIEW, callback = DocumentNavigationCallbacks(fragment, 3) as (AddOnPresentationType) -> Unit)
            } else {
                fragment.setupSuccessSnackbar()
                Unit
            }
        }
        5 -> {
            val model = target as EauDetailsViewModel
            // The error is built and returned rather than thrown; the timestamp is taken at call
            // time, and the error carries no actions.
            GeCoError(
                messageRes = de.lorvivex.bitone.geco.R.string.geco_error_module_eau,
                timeStamp = System.currentTimeMillis(),
                title = model.resources.getString(de.lorvivex.bitone.geco.R.string.geco_error_uebername_diagnosen_nicht_moeglich_title),
                body = model.resources.getString(de.lorvivex.bitone.geco.R.string.geco_error_uebername_diagnosen_nicht_moeglich_body),
                actions = emptyList()
            )
        }
        6 -> {
            val model = target as DocumentationWithSicknessViewModel
            model.tryToNavigateBack()
            Unit
        }
        7 -> {
            val model = target as SicknessOrVaccineSearchViewModel
            // The search starts on the view model's scope and this call returns at once; the
            // coroutine is cancelled when that scope ends.
            model.viewModelScope.launch(block = SicknessSearchCoroutine(model))
            Unit
        }
        8 -> {
            val model = target as MedicationCheckHintsViewModel
            model.resources.getString(de.lorvivex.bitone.geco.R.string.geco_dialog_priscus_plus_body)
        }
        9 -> {
            val controller = target as NavHostController
            // Navigation goes by route string, so this route must exist in the controller's graph,
            // or navigate throws IllegalArgumentException.
            controller.navigate("usageOfModuleSelection")
            Unit
        }
        10 -> {
            val model = target as AddOrEditBabyViewModel
            model.saveAndClose()
            Unit
        }
        11 -> {
            // (R8 read the preview list headerItems here only to initialise its file class; that
            // sample-data file does not exist, so the read is dropped.)
            val model = target as EndPregnancyViewModel
            model.tryToNavigateBack()
            Unit
        }
        // The string target becomes the only injection parameter; a target of any other type
        // throws here.
        12 -> parametersOf(target as String)
        13 -> {
            val model = target as CreateNewMandatViewModel
            model.onCreateMandatClicked()
            Unit
        }
        14 -> {
            val companion = MyDataOverviewFragment.Companion
            val fragment = target as MyDataOverviewFragment
            fragment.handleBottomSheetItem(MyDataOverviewFragment.BottomSheetItem.BANK)
            Unit
        }
        else -> {
            // Every kind not matched above, including negatives and values over 14, lands here.
            // (R8 read the fragment's delegated-property table here only to initialise the class;
            // in source form there is nothing to read.)
            val fragment = target as StaticContentFragment
            fragment.withNavigator(DocumentNavigationCallbacks(fragment, 8))
            Unit
        }
    }
}
