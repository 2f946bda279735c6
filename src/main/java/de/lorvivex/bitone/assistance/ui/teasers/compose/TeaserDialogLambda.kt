/*
 * Runs one of a fixed set of dialog-related actions, picked by a case index, against an untyped
 * target that each case casts to its own expected type. Most cases perform a side effect such as
 * dismissing, exiting, resetting filters, navigating or deleting data, and return Unit. A few
 * return a value: a parcelable argument, a localized string, Koin parameters or a new cache. Case
 * 2 repeats TeaserActionLambda case 2, and TeaserActionLambda case 11 calls case 9 here for its
 * no-result link action.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import android.app.Dialog
import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.ActivationCallback
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterEvents
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainMock
import de.lorvivex.geco.repository.impfdaten.partnerreise.repository.PartnerReiseCache

import org.koin.core.parameter.parametersOf

/**
 * Same contract as TeaserActionLambda: a target and index that do not match fail with
 * ClassCastException only when invoke runs.
 */
class TeaserDialogLambda(private val target: Any?, private val caseIndex: Int) : () -> Any? {
    /**
     * DEPRECATION covers the untyped getParcelable used below API 33.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Any? {
         when (this.caseIndex) {
            0 -> {
                  // The nullable cast lets a null target pass silently, while a non-null target of
                  // another type still throws.
                  val dialog = this.target as Dialog?
                 if (dialog != null) {
                     dialog.dismiss()
                 }
                 return Unit
            }
            1 -> {
                  (this.target as MainActivity).exit()
                 return Unit
            }
            2 -> {
                  // Clearing runs before withNavigator, matching TeaserActionLambda case 2.
                  val fragment = this.target as MassnahmeEinreichenDocumentFragment
                 fragment.viewModel.clearDocuments()
                 fragment.withNavigator(ActivationCallback(fragment, 1))
                 return Unit
            }
            3 -> {
                  val fragment = this.target as PraemienSummaryFragment
                 // requireArguments throws IllegalStateException when the fragment has no
                 // arguments. A missing key instead yields null, which is returned as is.
                 val bundle: Bundle = fragment.requireArguments()
                 // API 33+ uses the type-safe Bundle accessor
                 val data: Any? = if (Build.VERSION.SDK_INT >= 33) {
                     bundle.getParcelable("argPraemienSummaryData", BranonexPraemienViewData::class.java)
                 } else {
                     bundle.getParcelable<BranonexPraemienViewData>("argPraemienSummaryData")
                 }
                 return data as BranonexPraemienViewData?
            }
            4 -> {
                  (this.target as (FeedbackType) -> Any?).invoke(FeedbackType.Complaint)
                 return Unit
            }
            5 -> {
                  val events = this.target as EauListFilterEvents
                 // Invokes the reset lambda stored in the events holder and does nothing else.
                 events.onResetButtonClicked.invoke()
                 return Unit
            }
            6 -> {
                 // The whole list becomes one Koin parameter rather than being spread into
                 // separate parameters.
                 return parametersOf(this.target as List<*>)
            }
            7 -> {
                  // Inside with, a bare this would mean MedicationNavigation, so the qualified
                  // this is needed to reach the stored target. The with block brings its
                  // navigation extension into scope.
                  with(MedicationNavigation) { (this@TeaserDialogLambda.target as NavHostController).navigateToMedicationScheduleOverview() }
                 return Unit
            }
            8 -> {
                  val vm = this.target as MedicationCheckHintsViewModel
                 // The body text is looked up fresh on each call through the view model's
                 // resources.
                 return vm.resources.getString(R.string.geco_dialog_doppelverordnung_body)
            }
            9 -> {
                  val vm = this.target as MedicineSearchViewModel
                 // A new launch block is created on each call, with null as its second argument.
                 vm.launch(MedicineSearchViewModel.MedicineSearchLaunchBlock(vm, null))
                 return Unit
            }
            10 -> {
                  val vm = this.target as CycleDataInputViewModel
                 vm.setExtendedPregnancyOnboardingAsSeen()
                 return Unit
            }
            11 -> {
                  val events = this.target as HealthCareOverviewFilterEvents
                 events.onFilterResetClicked.invoke()
                 return Unit
            }
            12 -> {
                  (this.target as AppointmentSelectionViewModel).deletedUnselectedAppointments()
                 return Unit
            }
            13 -> {
                  val expandAttachmentMenu = this.target as MutableState<Boolean>
                 // Writing to the Compose state schedules recomposition of whatever reads it,
                 // which hides the attachment menu.
                 expandAttachmentMenu.value = false
                 return Unit
            }
            14 -> {
                  val vm = this.target as MessageDetailViewModel
                 // The action state is set to Idle before the selection is cleared.
                 vm.setActionState(MessageDetailAction.Idle)
                 vm.clearSelectedMessages()
                 return Unit
            }
            15 -> {
                  val vm = this.target as CreateNewMandatViewModel
                 vm.onCreateMandatClicked()
                 return Unit
            }
            16 -> {
                  val fragment = this.target as MyDataBankEditFragment
                 fragment.viewModel.deleteBankData()
                 return Unit
            }
            else -> {
                 // PartnerReiseDomainMock is the expected target for every unlisted index.
                 // An R8 lazy body of the trip mock: the other lazy of its chain, the trip
                 // repository's empty cache (GUESS).
                 this.target as PartnerReiseDomainMock
                 // The target is only type-checked, and a new cache instance is returned on each
                 // call.
                 return PartnerReiseCache()
            }
        }
    }
}
