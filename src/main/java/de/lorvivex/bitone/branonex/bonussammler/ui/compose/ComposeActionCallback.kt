/*
 * Runs one of many fixed actions on an untyped target, picked by an integer kind, so a single
 * Function0 class can serve as the callback for many screens and view models. Each branch casts
 * the target to the type its kind expects, so callers must pair each kind with a target of that
 * type, or the cast throws ClassCastException. Most branches run a side effect and return Unit.
 * The others return a value: Koin parameter sets, a string resource, a navigation result, an id
 * task or mock data. Any kind above 21, or below 0, falls through to the last branch.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui.compose

import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.ActionDispatcher
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentInfoDispatcher
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungViewModel
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailFragment
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.forms.files.FormFileLoaderImpl
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.mailboxv2.ui.MailboxConsentFragment
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.VorsorgeterminDomainMock
import de.lorvivex.geco.repository.impfdaten.krankheit.datasource.KrankheitDataSourceMockImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceMockImpl
import org.koin.core.parameter.parametersOf

/**
 * Shared no-argument callback; [kind] selects which action is run on [target].
 */
class ComposeActionCallback(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * The unchecked cast covers the MutableState<Boolean> target of kind 4, and the deprecation
     * covers the untyped getParcelable call used below API 33.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as DocumentUploadViewModel).onDocumentDeletionCancelled()
                // The explicit Unit makes the branch's value Unit, whatever the called method
                // returns, so that no result leaks out of a pure side-effect kind.
                Unit
            }
            1 -> {
                (target as TeilnahmeerklaerungViewModel).onUiEvent(TeilnahmeerklaerungEvent.UserInteractionEvent.TermsAccepted)
                Unit
            }
            2 -> {
                val fragment = target as ShowDetailFragment
                // requireArguments throws IllegalStateException when the fragment was created
                // without arguments.
                val bundle = fragment.requireArguments()
                // Reads the detail params from the arguments, using the typed lookup on API 33+
                val params: Any? = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("params", Parcelable::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("params")
                }
                // A missing "params" entry gives null, and that null is still wrapped as the
                // single positional parameter.
                parametersOf(params)
            }
            3 -> {
                val fragment = target as DashboardFragment
                // The dialog flag is cleared first. Then the review add-on opens, and only after
                // that are the like recorded and the counter and timestamp reset.
                fragment.isPlayStoreReviewDialogVisible = false
                fragment.showAddOn(AddOnType.ACTION, ActionEntryPoint.ACTION_PLAY_STORE_REVIEW)
                fragment.viewModel.onPlayStoreReviewLike()
                fragment.viewModel.resetPlayStoreReviewCounterAndTimestamp()
                Unit
            }
            4 -> {
                (target as MutableState<Boolean>).let { it.value = !it.value }
                Unit
            }
            // Returns the loader's device-id task (its Firebase installation id), not Unit.
            5 -> (target as FormFileLoaderImpl).firebaseInstallations.id
            // sicknessId goes first and vaccinationId second, so the consumer must read the
            // parameters in that positional order.
            6 -> (target as DocumentationWithSicknessComponentParams).let { parametersOf(it.sicknessId, it.vaccinationId) }
            // Returns the resolved string itself instead of Unit.
            7 -> (target as MedicationCheckHintsViewModel).resources.getString(R.string.geco_medication_medikationscheck_guide_type_priscus_plus_title)
            8 -> {
                (target as AddOrEditMedicineScheduleSharedViewModel).storeDoNotShowScheduleTimeHint()
                Unit
            }
            9 -> {
                (target as Context).withNavigator(UserConsentInfoDispatcher(7))
                Unit
            }
            10 -> {
                (target as AddOrEditBabyViewModel).saveAndClose()
                Unit
            }
            11 -> {
                (target as NavHostController).navigate("endBaby")
                Unit
            }
            12 -> {
                (target as PregnantOverviewViewModel).hideSyncHint()
                Unit
            }
            13 -> {
                // The filter's only switch (birthday <-> age input); the events name it onBirthdaySwitchClicked.
                (target as HealthCareOverviewFilterEvents).onBirthdaySwitchClicked()
                Unit
            }
            // Returns navigateUp's Boolean, which is false when there was nothing to navigate up
            // to.
            14 -> (target as NavController).navigateUp()
            15 -> {
                (target as MailboxConsentFragment).withNavigator(ActionDispatcher(11))
                Unit
            }
            16 -> {
                (target as MessageDetailViewModel).setActionState(MessageDetailAction.Idle)
                Unit
            }
            17 -> {
                (target as Navigator).popBackStackExclusive(MyDataBankEditFragment::class)
                Unit
            }
            18 -> {
                (target as MyDataOverviewFragment).handleBottomSheetItem(MyDataOverviewFragment.BottomSheetItem.EMAIL)
                Unit
            }
            // Wraps bankDataOid as the single Koin parameter, in the same way kind 2 wraps the
            // params.
            19 -> parametersOf((target as MyDataBankEditFragment).bankDataOid)
            // Calls a function on the type and passes the target in as the argument; the kinds
            // below and the final branch follow the same pattern.
            20 -> VorsorgeterminDomainMock.mockVorsorgetermine(target as VorsorgeterminDomainMock)
            21 -> KrankheitDataSourceMockImpl.loadMockKrankheiten(target as KrankheitDataSourceMockImpl)
            else -> VorsorgeterminDataSourceMockImpl.loadMockVorsorgetermine(target as VorsorgeterminDataSourceMockImpl)
        }
    }
}
