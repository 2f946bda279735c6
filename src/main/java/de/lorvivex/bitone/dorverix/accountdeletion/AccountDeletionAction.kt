/*
 * Runs one of several unrelated actions against a stored target, and the chosen branch casts that
 * target to the type it needs. Each tag must be paired with a target of the matching type,
 * otherwise the cast throws ClassCastException. Most branches call into a fragment, activity, view
 * model or navigation controller and return Unit. Tags 7, 8 and 11 and the fallback branch return
 * the result of their call instead.
 */
package de.lorvivex.bitone.dorverix.accountdeletion

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import accountdeletion.AccountDeletionFragment
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareComposeFragment
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.ImpfEmpfehlungDomainMock
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeSuchErgebnisMockDataFactory
import java.io.File
import de.lorvivex.bitone.mydata.common.navigation.navigateBackToOverview

// Several small no-argument callbacks in one class; the tag selects which one runs on the target.
class AccountDeletionAction(private val target: Any?, private val tag: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        // Tags outside 0 to 11, including negative ones, go to the else branch, which builds
        // Vorsorge search mock data from the target.
        return when (this.tag) {
            0 -> {
                val fragment = this.target as AccountDeletionFragment
                val userStateRepository: UserStateRepository = fragment.biometricRepository
                // Tag 0 resets the stored biometric state to UNKNOWN and then opens the login
                // add-on at the unregister-device entry point.
                userStateRepository.saveBiometricState(
                    BiometricState.UNKNOWN
                )
                val addOnPresentationType =
                    fragment.requireContext().showAddOn(AddOnType.LOGIN, LoginEntryPoint.UNREGISTER_DEVICE)
                // The fragment runs its navigator through NavigationModuleInitializer(0) only when
                // presenting the add-on reports an error.
                if (addOnPresentationType is AddOnPresentationType.Error) {
                    fragment.withNavigator(NavigationModuleInitializer(0))
                }
                Unit
            }
            1 -> {
                val consentBottomSheetMenuActivity = this.target as ConsentBottomSheetMenuActivity
                // Tag 1 has three outcomes; in this first one, a required consent is pending and
                // the Stammversicherter is selected, so the login add-on opens for logout and the
                // activity closes.
                if (consentBottomSheetMenuActivity.menuViewModel().isRequiredConsentPending() && consentBottomSheetMenuActivity.menuViewModel()
                        .isStammversicherterSelected()
                ) {
                    consentBottomSheetMenuActivity.showAddOn(
                        consentBottomSheetMenuActivity,
                        AddOn(AddOnType.LOGIN, 0, LoginEntryPoint.LOGOUT)
                    )
                    consentBottomSheetMenuActivity.finish()
                } else if (consentBottomSheetMenuActivity.menuViewModel().isRequiredConsentPending() && !consentBottomSheetMenuActivity.menuViewModel()
                        .isStammversicherterSelected()
                ) {
                    // A required consent is still pending but someone other than the
                    // Stammversicherter is selected, so the FAMI add-on is told to switch to the
                    // Stammversicherter and the activity closes.
                    AddOnType.FAMI.notify(AddOnCallbackEvent.Fami.SwitchToStammversicherter)
                    consentBottomSheetMenuActivity.finish()
                } else {
                    // With no required consent pending, the menu moves on to the next consent and
                    // the activity stays open.
                    consentBottomSheetMenuActivity.menuViewModel().skipToNextConsent()
                }
                Unit
            }
            // Tag 2 navigates to the featureKeys route of the navigation graph.
            2 -> {
                (this.target as NavHostController).navigate("featureKeys")
                Unit
            }
            3 -> {
                (this.target as DocumentUploadViewModel).setError(false)
                Unit
            }
            4 -> {
                (this.target as MedicineFromMedicationScheduleScanFlowViewModel).showMultipageAnalyseStep()
                Unit
            }
            5 -> {
                (this.target as AppointmentsOverviewViewModel).closeHint()
                Unit
            }
            6 -> {
                (this.target as NavController).popBackStack()
                Unit
            }
            // Tag 7 returns whatever navigateBack returns rather than an explicit Unit.
            7 -> {
                (this.target as HealthCareComposeFragment).navigateBack()
            }
            8 -> {
                val provider = this.target as AssetIllustrationProvider
                // Tag 8 creates the base directory along with any missing parents and returns it.
                // The boolean result of mkdirs is ignored, so a directory that already exists is
                // still returned as the same File.
                val file = provider.baseDirectory()
                file.mkdirs()
                file
            }
            9 -> {
                val fragment = this.target as MyDataEditBaseFragment<*>
                // Tag 9 acts only while the fragment is attached, because requireActivity throws
                // when it is not; otherwise nothing happens. The navigator is created lazily on
                // first access here.
                if (fragment.activity != null && fragment.isAdded) {
                    val navigator: InternalMyDataNavigator = fragment.navigatorLazy.value
                    val activity: FragmentActivity = fragment.requireActivity()
                    navigator.navigateBackToOverview(activity)
                }
                Unit
            }
            10 -> {
                val activity = this.target as SecurityActivity
                // Tag 10 sets result code 7777 before finishing, so the launching caller receives
                // that code.
                activity.setResult(7777)
                activity.finish()
                Unit
            }
            11 -> {
                // Returns the created recommendations, not Unit: the lazy list of the mock domain,
                // the standard recommendations of the mock data (as ImpfEmpfehlungDataSourceMockImpl).
                this.target as ImpfEmpfehlungDomainMock
                ReiseMockData.standardEmpfehlungen()
            }
            else -> VorsorgeSuchErgebnisMockDataFactory.createMockData(
                this.target as VorsorgeSuchErgebnisMockDataFactory
            )
        }
    }
}
