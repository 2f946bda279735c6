/*
 * Runs one of eighteen argument-less callbacks, chosen by caseIndex, and casts owner to the type
 * the case needs. Some cases only trigger an action on a view model, activity, fragment,
 * navigation controller or Compose state and return Unit. The others produce a value: a config
 * flag, parsed fragment arguments, a year period, a search model, a resolved string, a directory,
 * the savable value, or mock data. Cases 0 to 16 are matched exactly, and every other index builds
 * the Vorsorgetermin mock data. An owner of the wrong type fails with ClassCastException at the
 * first cast.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerViewModel
import de.lorvivex.bitone.branonex.detail.ui.ActionLambda
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenFragment
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.MassnahmenOverviewArgs
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.MassnahmenOverviewArgsReader
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowState
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase
import de.lorvivex.geco.domain.impfdaten.impfstoff.ImpfstoffDomainMock
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory
import kotlinx.coroutines.launch
import java.io.File

/**
 * Bundles several argument-less callbacks; [caseIndex] selects which one runs.
 */
class MainDeferredAction(
    val owner: Any,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val activity = owner as MainActivity
            activity.mainViewModel.checkSystemStatus()
            Unit
        }

        1 -> {
            val viewModel = owner as BonussammlerViewModel
            // The flag is read each time the action runs, so a change in the view model's config
            // shows up on the next call.
            viewModel.config.isSwapPositiveNegativeAbortButtons
        }

        2 -> {
            val fragment = owner as BranonexMassnahmenFragment
            val requireArguments = fragment.requireArguments()
            val overviewArgsReader = if (requireArguments === null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                MassnahmenOverviewArgsReader.readArgs(requireArguments)
            } else {
                requireArguments
                    .getParcelable<MassnahmenOverviewArgs>("args")
            }
            // requireNotNull throws IllegalArgumentException when no args were found, so callers
            // get either a MassnahmenOverviewArgs or an exception, never null.
            requireNotNull(overviewArgsReader) as MassnahmenOverviewArgs
        }

        3 -> {
            (owner as TeilnahmeerklaerungFragment).requireArguments().getInt("argYearPeriod")
        }

        4 -> {
            val activity = owner as ConsentBottomSheetMenuActivity
            activity.viewModel.skipToNextConsent()
            Unit
        }

        5 -> {
            val navController = owner as NavHostController
            // NavController.navigate throws IllegalArgumentException if "logcat" is not a route in
            // this controller's graph.
            navController.navigate(route = "logcat")
            Unit
        }

        6 -> {
            val viewModel = owner as DocumentUploadViewModel
            viewModel.onDocumentDeletionCancelled()
            Unit
        }

        7 -> {
            val fragment = owner as SicherheitshinweisFragment
            fragment.navigateToDashboard()
            Unit
        }

        8 -> {
            val viewModel = owner as AllergySearchViewModel
            val searchAllergiesFlow = AllergySearchViewModel.SearchAllergiesFlow(viewModel, null)
            val selectEntry = ActionLambda(viewModel, 5)
            // The third action of the search (an R8 lambda in the build): clears the allergies of
            // the last search, as the sickness search's reset does.
            val reset: () -> Unit = { viewModel.allergies = emptyList() }
            // The search flow, the entry selection and the no-result link action are all bound to
            // the same view model.
            // Positional as SearchActionModel(onSearch, onItemClicked, onNoResultInfoLinkClicked).
            val searchActionModel = SearchActionModel(
                searchAllergiesFlow,
                selectEntry as (SearchItem) -> Unit,
                reset,
            )
            // These are only resource ids (ints). The texts are resolved later by whatever shows
            // the SearchModel.
            val geco_error_allergie_not_found_subtitle = R.string.geco_error_allergie_not_found_subtitle
            val geco_error_module_gesundheitsdaten = R.string.geco_error_module_gesundheitsdaten
            val geco_gesundheitsdaten_allergien_new_input_search_placeholder = R.string.geco_gesundheitsdaten_allergien_new_input_search_placeholder
            // The field hint, the no-result link text and the error module. (The search and clear
            // icons of the R8 call are the search component's own.)
            val searchResourcesModel =
                SearchResourcesModel(
                    hintText = geco_gesundheitsdaten_allergien_new_input_search_placeholder,
                    noResultInfoLinkText = geco_error_allergie_not_found_subtitle,
                    moduleName = geco_error_module_gesundheitsdaten
                )
            // A new SearchModel is built on every call. Its actions all act on this same view
            // model, so it must outlive the model's use.
            SearchModel(action = searchActionModel, resources = searchResourcesModel)
        }

        9 -> {
            val viewModel = owner as MedicationCheckHintsViewModel
            // The string is looked up on each call, so it follows the resources' current
            // configuration.
            viewModel.resources.getString(R.string.geco_dialog_kontraindikation_body)
        }

        10 -> {
            val viewModel = owner as MedicineFromMedicationScheduleScanFlowViewModel
            // Launched in viewModelScope, so the coroutine is cancelled when the view model is
            // cleared.
            // The coroutine (compiler-generated in the build) starts the flow at its first step,
            // as retryScan / continueMultipageScan do.
            viewModel.viewModelScope.launch {
                viewModel.applyState(MedicineFromMedicationScheduleScanFlowState.SCANNING)
            }
            Unit
        }

        11 -> {
            val viewModel = owner as EinnahmeplanSelectionViewModel
            viewModel.onTakeOverButtonClicked()
            Unit
        }

        12 -> {
            val viewModel = owner as AddOrEditPregnancyViewModel
            // This case returns Unit whatever savePregnancy does; any result of that call is
            // dropped here.
            viewModel.savePregnancy()
            Unit
        }

        13 -> {
            val provider = owner as AssetIllustrationProvider
            val baseDirectory = provider.baseDirectory()
            // This only builds the path of a "dark" child of the base directory. It neither
            // creates nor checks that directory.
            File(baseDirectory, "dark")
        }

        14 -> {
            val expandAttachmentMenu = owner as MutableState<Boolean>
            // Writing false to the MutableState triggers recomposition of whatever reads it, which
            // closes the attachment menu there.
            expandAttachmentMenu.value = false
            Unit
        }

        15 -> {
            val base = owner as MyDataEditViewModelBase
            // savable is read before updateIsSavable() is called, and this earlier read is what
            // the case returns.
            val savable = base.savable
            base.updateIsSavable()
            savable
        }

        // The generator is called with the mock instance passed in as owner; its result is
        // returned as is.
        16 -> ImpfstoffDomainMock.generateImpfstoffCombiList(owner as ImpfstoffDomainMock)

        else -> VorsorgeterminMockDataFactory.createMockData(owner as VorsorgeterminMockDataFactory)
    }
}
