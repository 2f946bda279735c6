/*
 * Stores a target and a case number, and on invoke casts the target to the type that case needs.
 * It then returns a value such as theme typography, an installation id, a date or an argument
 * flag, or it runs an action such as navigation or a view-model call and returns Unit. Each call
 * repeats the work, and a null or mismatched target fails at its cast.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.accountdeletion.CallbackDispatcher
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintStepHandler
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.UserConsentActivationScanHintFragment
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCaseImpl
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.addSickness
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import welcome.WelcomeFragment
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider
import java.util.Date

/** Runs one of several small actions on [target], selected by [caseIndex]. */
class ThemeTokenOrActionFunction(val target: Any?, val caseIndex: Int) :
    () -> Any? {
    /**
     * Casts to generic types here are unchecked. For example, any zero-argument function passes
     * the cast in case 5, whatever it returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val current = target as MutableState<AppTheme>
                // The typography is read from the current theme state each time the function is
                // called.
                current.value.typography
            }

            1 -> {
                val fragment = target as UserConsentActivationScanHintFragment
                fragment.withNavigator(ScanHintStepHandler(0))
                Unit
            }

            2 -> {
                (target as DoIntegrityChecksUseCaseImpl).firebaseInstallations.id
            }

            3 -> {
                val fragment = target as BranonexDetailFragment
                fragment.withNavigator(CallbackDispatcher(fragment, 1))
                Unit
            }

            4 -> {
                // A null value falls back to a new Date, which is the moment invoke runs.
                val shownData = target as ZusatzRegisterType.Date
                shownData.value ?: Date()
            }

            5 -> {
                (target as () -> Unit)()
                Unit
            }

            6 -> {
                (target as DocumentUploadViewModel).onUploadDocumentsButtonClicked()
                Unit
            }

            // The selection is toggled: onItemSelected receives the item's id and the opposite of
            // isSelected, so a selected item reports false and an unselected one reports true.
            7 -> {
                val params = target as ListItemParams
                params.onItemSelected(params.multiSelectPageItem.id, !params.isSelected)
                Unit
            }

            8 -> {
                (target as NavController).addSickness()
                Unit
            }

            9 -> {
                (target as MedicineFromMedicationScheduleScanFlowViewModel).cancelJob()
                Unit
            }

            // Navigation throws IllegalArgumentException if the graph has no destination with this
            // route.
            10 -> {
                (target as NavHostController).navigate("medicationCheckInfo")
                Unit
            }

            11 -> {
                (target as EndChildwishViewModel).tryToNavigateBack()
                Unit
            }

            12 -> {
                (target as AddOrEditPregnancyViewModel).tryToNavigateBack()
                Unit
            }

            13 -> {
                (target as CalculateExpectedBirthdateViewModel).calculateExpectedBirthDate()
                Unit
            }

            14 -> {
                (target as MailboxNewAddressViewModel).onBackNavigation()
                Unit
            }

            // A fragment without arguments, or without this key, yields false.
            15 -> {
                (target as WelcomeFragment).arguments?.getBoolean("skipToBiometricSetup") ?: false
            }

            else -> {
                // The provider is passed to its own provideMockData, and the returned data is the
                // result.
                PartnerChecklisteDetailMockDataProvider.provideMockData(target as PartnerChecklisteDetailMockDataProvider)
            }
        }
    }
}
