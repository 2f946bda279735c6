/*
 * Holds a target object and a case number, and on each invoke casts the target to the type the
 * case needs. It then returns a value (a theme shape, an argument, Koin parameters, a navigation
 * result) or performs a side effect and returns Unit. Case 13 returns the Boolean from
 * popBackStack, while case 14 makes the same kind of call and discards it. Calls are not cached,
 * and a null or wrongly typed target throws ClassCastException or NullPointerException at the
 * cast.
 */
package de.lorvivex.bitone.apptheme.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepositoryImpl
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.codescanner.ui.ScannerState
import de.lorvivex.bitone.codescanner.ui.ScannerViewModel
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType
import de.lorvivex.bitone.geco.eau.details.EauDetailsActionHolder
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxNavigation
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.uicomponents.databinding.ItemButtonBinding
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import de.lorvivex.bitone.welcome.ui.WelcomeFragment
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.AllergieDomainMock
import org.koin.core.parameter.parametersOf

/** Runs one of several small actions on [target], selected by [caseIndex]. */
class ThemeShapeOrActionFunction(val target: Any?, val caseIndex: Int) :
    () -> Any? {
    /**
     * The cast to MutableState<AppTheme> cannot check its type argument at runtime, so a mismatch
     * shows up only when the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Case numbers outside 0 to 17 all take the else branch.
        return when (caseIndex) {
            0 -> {
                val current = target as MutableState<AppTheme>
                // The shape comes from the theme held at the moment of the call.
                current.value.shape
            }

            1 -> {
                val repository = target as PushRegistrationRepositoryImpl
                repository.firebaseInstallations.id
            }

            2 -> {
                val fragment = target as BonussammlerFragment
                // Upload parameters are built from the document bucket of the fragment's
                // viewModel, using UploadFragmentType.EMPTY with the last four arguments null, and
                // are returned wrapped for Koin. The viewModel is accessed only when this case
                // runs.
                parametersOf(
                    DocumentUploadViewModelParams(
                        fragment.viewModel.documentBucket,
                        UploadFragmentType.EMPTY,
                        null,
                        null,
                        null,
                        null
                    )
                )
            }

            3 -> {
                val fragment = target as MassnahmeEinreichenWithoutDocumentFragment
                // With no arguments requireArguments throws IllegalStateException, and a missing
                // key makes getLong return 0L.
                fragment.requireArguments().getLong("argMassnahmeId")
            }

            // Arguments are handled as in case 3: no bundle throws, and a missing key yields 0L.
            4 -> {
                (target as QuameTorFragment).requireArguments().getLong("argPeriodId")
            }

            // The new state is written directly into the view model's mutable state, so anything
            // observing it sees ScanHints.
            5 -> {
                (target as ScannerViewModel).mutableScannerState.value = ScannerState.ScanHints
                Unit
            }

            6 -> {
                (target as DebugOverviewViewModel).resetPlayStoreReviewData()
                Unit
            }

            7 -> {
                // parametersOf keeps the order given, so lookups by index find the config first
                // and the config file second.
                val params = target as DocumentUploadViewModelParams
                parametersOf(params.documentUploadConfig, params.documentUploadConfigFile)
            }

            8 -> {
                (target as EauDetailsActionHolder).onAction.invoke()
                Unit
            }

            9 -> {
                MedicationCheckTherafoxNavigation.showDialogWhatIsTherafox(target as Context)
                Unit
            }

            10 -> {
                parametersOf(target as EinnahmeplanSelectionSharedViewModel)
            }

            11 -> {
                (target as PregnancyOverviewSharedViewModel).resetPregnancyOverviewViewData()
                Unit
            }

            12 -> {
                (target as PractisingTimeInputViewModel).setExtendedPregnancyOnboardingAsSeen()
                Unit
            }

            // The Boolean from popBackStack is returned, and it is true only when an entry was
            // actually popped.
            13 -> {
                (target as NavController).popBackStack()
            }

            14 -> {
                (target as NavHostController).popBackStack()
                Unit
            }

            // The first cast checks only for ViewDataBinding, so a binding of another layout fails
            // at the cast to ItemButtonBinding.
            15 -> {
                ((target as ViewDataBinding) as ItemButtonBinding).buttonView.visibility = View.VISIBLE
                Unit
            }

            16 -> {
                (target as DemoModeLoginViewModel).reset()
                Unit
            }

            // The result of showAddOn is returned unchanged.
            17 -> {
                (target as WelcomeFragment).showAddOn(AddOnType.LOGIN, LoginEntryPoint.BITIAM_SWITCH_USER)
            }

            else -> {
                // The mock object is handed to provideMockData, and that call's result is
                // returned.
                AllergieDomainMock.provideMockData(target as AllergieDomainMock)
            }
        }
    }
}
