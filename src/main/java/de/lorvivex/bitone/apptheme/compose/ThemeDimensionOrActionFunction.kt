/*
 * Runs one stored action per call. The constructor fixes a target object and a case number. Each
 * call to invoke casts the target to the type that case expects, then either returns a value read
 * from it or runs a side effect and returns Unit. Nothing is cached, so repeated calls re-read the
 * target and repeat any side effect. Every cast is to a non-null type, so a null or mismatched
 * target throws at the cast.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo.UserConsentCodeInfoLambda
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintStepHandler
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepositoryImpl
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataViewModel
import de.lorvivex.bitone.codescanner.ui.ScannerState
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleViewModel
import de.lorvivex.geco.domain.eaudaten.EAUDomainMock
import org.koin.core.parameter.parametersOf

/** Runs one of several small actions on [target], selected by [caseIndex]. */
class ThemeDimensionOrActionFunction(val target: Any?, val caseIndex: Int) :
    () -> Any? {
    /**
     * The MutableState<AppTheme> cast is unchecked for its type argument, so a state holding some
     * other value fails only when that value is read as AppTheme.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any caseIndex not listed below, including negative numbers, falls through to the else
        // branch.
        return when (caseIndex) {
            0 -> {
                val current = target as MutableState<AppTheme>
                // The state is read at call time, so each call returns the dimension of the latest
                // theme.
                current.value.dimension
            }

            1 -> {
                val repository = target as IntegrityApiRepositoryImpl
                repository.firebaseInstallations.id
            }

            2 -> {
                val fragment = target as BranonexDetailFragment
                // Whatever withNavigator returns is dropped, and callers always get Unit.
                fragment.withNavigator(UserConsentCodeInfoLambda(fragment, 2))
                Unit
            }

            // requireArguments throws IllegalStateException when the fragment has no arguments,
            // and getLong gives 0L when the key is missing.
            3 -> {
                (target as MassnahmeEinreichenWithoutDocumentFragment).requireArguments()
                    .getLong("argSpartenId")
            }

            4 -> {
                (target as PraemienBankDataViewModel).requestBankData()
                Unit
            }

            // When onHintsClick is null nothing runs, but Unit is still returned.
            5 -> {
                (target as ScannerState.Initialized).onHintsClick?.invoke()
                Unit
            }

            6 -> {
                (target as DebugOverviewViewModel).resetOnboarding()
                Unit
            }

            7 -> {
                // The bucket is only wrapped as Koin injection parameters and returned; nothing is
                // called on it.
                parametersOf(target as DocumentBucket)
            }

            8 -> {
                (target as Navigator).navigateToMenuEntry(0)
                Unit
            }

            9 -> {
                (target as MedicineFromMedicationScheduleScanFlowViewModel).continueMultipageScan()
                Unit
            }

            10 -> {
                (target as PregnancyOverviewSharedViewModel).resetTabPreSelection()
                Unit
            }

            11 -> {
                HealthCareOverviewNavigation.navigateToAppointmentSelection(target as NavController)
                Unit
            }

            12 -> {
                (target as MyDataEditBaseFragment<*>).withNavigator(ScanHintStepHandler(7))
                Unit
            }

            13 -> {
                (target as MyDocumentsSingleViewModel).refreshData()
                Unit
            }

            // Elements of any type are counted, so an empty list returns 0.
            14 -> {
                (target as List<*>).size
            }

            else -> {
                // The target itself is passed to generateDetailsList, and that call's result is
                // returned.
                EAUDomainMock.generateDetailsList(target as EAUDomainMock)
            }
        }
    }
}
