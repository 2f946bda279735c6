/*
 * Holds a receiver and a case number and acts as a no-argument callback for many screens. invoke
 * casts the receiver to the type the index expects and calls one view model, navigation or state
 * operation on it. Most branches return Unit; cases 3, 5 and 17 and the last branch return
 * whatever their call yields. Every index outside 0 to 17 reaches the last branch, so an
 * unexpected index throws ClassCastException unless the receiver happens to be a
 * ReiseZielDataSourceMock.
 */
package de.lorvivex.bitone.branonex.praemien.summary

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.praemien.bankdata.BankDataLambdaDispatcher
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowState
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import mailbox2.MailboxState as MailboxOverviewEvent
import app.document.DocumentDetailViewModel as DocumentsDetailsViewModel
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import welcome.WelcomeViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainMock
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceMock

/**
 * Runs one of several small callbacks on [receiver], picked by [index].
 */
class PraemienSummaryNavigationAction(
    @JvmField val receiver: Any?,
    @JvmField val index: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                (receiver as PraemienSummaryFragment).viewModel.uploadPraemieSummary()
                Unit
            }

            // The cast only checks that the receiver is a one-argument function. A function with
            // another parameter type passes it and fails only when it is called with true.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as (Boolean) -> Unit).invoke(true)
                Unit
            }

            // Flips the Compose state: false becomes true and true becomes false, and any
            // composable that reads it is recomposed.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as MutableState<Boolean>).let {
                    it.value = !it.value
                }
                Unit
            }

            // Returns the title text resolved through the view model's resources instead of
            // performing an action.
            3 -> (receiver as MedicationCheckHintsViewModel).resources.getString(R.string.geco_medication_medikationscheck_guide_type_phototox_title)

            4 -> {
                (receiver as MedicationScheduleScanFlowViewModel).retryScan()
                Unit
            }

            // Pops back to the medicineSearch destination and removes it as well, because
            // inclusive is true. The returned Boolean is false when that route is not on the back
            // stack, and nothing is popped then.
            5 -> (receiver as NavHostController).popBackStack(
                route = "medicineSearch",
                inclusive = true,
            )

            6 -> {
                (receiver as MyMedicationEpaImportFlowViewModel).let {
                    it.flowState = MyMedicationEpaImportFlowState.LoadingOverview
                }
                Unit
            }

            7 -> {
                (receiver as MedicineUnitSelectionViewModel).saveMedicineUnit()
                Unit
            }

            8 -> {
                (receiver as BirthdayOfChildInputViewModel).setExtendedPregnancyOnboardingAsSeen()
                Unit
            }

            9 -> {
                (receiver as AddOrEditChildwishViewModel).tryToNavigateBack()
                Unit
            }

            10 -> {
                (receiver as EndPregnancyViewModel).deletePregnancyData()
                Unit
            }

            11 -> {
                (receiver as PregnancyTimeScheduleViewModel).loadPage(true)
                Unit
            }

            // Calls the navigation object directly, with the receiver as the Context the dialog
            // needs.
            12 -> {
                HealthCareOverviewNavigation.showRecommendedInfoDialog(receiver as Context)
                Unit
            }

            // positiveAction is optional; when it is null the branch does nothing and still
            // returns Unit.
            13 -> {
                (receiver as MailboxOverviewEvent.DataLoadingFailed).positiveAction?.invoke()
                Unit
            }

            14 -> {
                (receiver as DocumentsDetailsViewModel).onUiEvent(DocumentsDetailsViewModel.UiEvent.OnDownloadClicked)
                Unit
            }

            15 -> {
                // R8 outline coil.compose.d(12): closes the static content screen (BankDataLambdaDispatcher's
                // StaticContentFragment case).
                (receiver as StaticContentFragment).withNavigator(BankDataLambdaDispatcher(11))
                Unit
            }

            16 -> {
                (receiver as WelcomeViewModel).onRegisterClicked()
                Unit
            }

            // Returns the list built by the mock to the caller instead of Unit.
            17 -> (receiver as EinnahmePlanDomainMock).createEinnahmePlanListe()

            else -> (receiver as ReiseZielDataSourceMock).initReiseZielDataSourceListe()
        }
    }
}
