/*
 * Runs one of a fixed set of UI actions, picked by the case index given at construction, against a
 * target object passed in as Any?. Each invocation casts the target to the type its case expects,
 * then either performs a side effect and returns Unit or builds and returns a value such as an
 * adapter, an error, a search model or Koin parameters. The instance holds no state beyond those
 * two fields, so it can be invoked repeatedly. A target that does not match its index fails with
 * ClassCastException only when invoked, not when constructed.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.ActivationCallback
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.ListedDissentsAdapter
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainMock
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock

import org.koin.core.parameter.parametersOf

/**
 * Pairs an untyped target with the index that decides how it is cast and used; callers must keep
 * each pair consistent.
 */
class TeaserActionLambda(private val target: Any?, private val caseIndex: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
         // The when is used as a statement and every branch returns explicitly, so each index maps
         // to exactly one outcome.
         when (this.caseIndex) {
            0 -> {
                  val uiState = this.target as AssistanceTeasersViewModel.UiState
                 // The count comes back boxed in Any?, and an empty teaser list yields 0.
                 return uiState.assistanceTeasersViewItems.size
            }
            1 -> {
                  val activity = this.target as MainActivity
                 // Opens the store app; falls back to the web page if no store app is installed
                 try {
                     // The store URI carries this app's package name, so the listing opened is the
                     // app's own.
                     val uri = Uri.parse("market://details?id=" + activity.packageName)
                     activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                 } catch (e: ActivityNotFoundException) {
                     // This fallback start sits outside the try, so an exception it throws
                     // propagates to the caller.
                     val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                     activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                 }
                 return Unit
            }
            2 -> {
                  val fragment = this.target as MassnahmeEinreichenDocumentFragment
                 // The documents are cleared before withNavigator runs, so anything the callback
                 // does sees the emptied state. TeaserDialogLambda case 2 performs the same two
                 // steps.
                 fragment.viewModel.clearDocuments()
                 fragment.withNavigator(ActivationCallback(fragment, 1))
                 return Unit
            }
            3 -> {
                  val fragment = this.target as DissentAdvertisementsFragment
                 val adapter: RecyclerView.Adapter<ListedDissentsAdapter.ListItemViewHolder> =
                     // Every toggle goes to the view model as a set request, as the fragment's own
                     // adapter does (an R8 lambda in the build).
                     ListedDissentsAdapter { item, checked -> fragment.viewModel.setDissentState(item.code, checked) }
                 // RecyclerView rejects setHasStableIds once an adapter has observers, so it is
                 // set on this fresh adapter before it is returned and attached.
                 adapter.setHasStableIds(false)
                 return adapter
            }
            4 -> {
                  val fragment = this.target as DashboardFragment
                 // The local flag is reset first, then the view model records the cancellation,
                 // and only afterwards are the review counter and timestamp reset.
                 fragment.teaserShown = false
                 fragment.viewModel.onPlayStoreReviewCancelled()
                 fragment.viewModel.resetPlayStoreReviewCounterAndTimestamp()
                 return Unit
            }
            5 -> {
                  (this.target as (FeedbackType) -> Any?).invoke(FeedbackType.Praise)
                 return Unit
            }
            6 -> {
                  val params = this.target as ListItemParams2
                 // The negated current state is reported, so a selected item sends false and an
                 // unselected one sends true; the params object itself is not changed here.
                 params.onItemSelected.invoke(!params.isSelected)
                 return Unit
            }
            7 -> {
                  val vm = this.target as EauDetailsViewModel
                 // A new error is built on every call, stamped with the current wall-clock time in
                 // milliseconds and carrying the localized header, an empty string and an empty
                 // list.
                 return GeCoError(
                     R.string.geco_error_module_eau,
                     System.currentTimeMillis(),
                     vm.resources.getString(R.string.geco_error_header),
                     "",
                     emptyList()
                 )
            }
            8 -> {
                  val vm = this.target as AddOrEditTravelViewModel
                 vm.saveTravel()
                 return Unit
            }
            9 -> {
                  val vm = this.target as MedicationCheckHintsViewModel
                 // The title is resolved through the view model's resources on each call, so it
                 // follows the current locale.
                 return vm.resources.getString(R.string.geco_medication_medikationscheck_guide_type_doppelverordnung_title)
            }
            10 -> {
                  val navController = this.target as NavController
                 // Navigating by route string throws IllegalArgumentException if the current graph
                 // has no destination with this route.
                 navController.navigate("myMedicationEpaImportFlow")
                 return Unit
            }
            11 -> {
                  val vm = this.target as MedicineSearchViewModel
                 // Positional as SearchActionModel(onSearch, onItemClicked, onNoResultInfoLinkClicked).
                 val actionModel = SearchActionModel(
                     vm::searchForMedicine,
                     vm::medicineSelected,
                     { TeaserDialogLambda(vm, 9)() },
                 )
                 // The R8 call names a hint, a placeholder and the error module; the placeholder is
                 // the field hint (as in the allergy search, MainDeferredAction case 8) and the
                 // search hint the text below the list (GUESS).
                 val resourcesModel = SearchResourcesModel(
                     hintText = R.string.geco_medication_drugs_new_search_input_placeholder,
                     noResultInfoLinkText = R.string.geco_medication_drugs_new_search_hint,
                     moduleName = R.string.geco_error_module_medikation
                 )
                 // The bound method references tie the returned model to this view model instance,
                 // and a new model is built on every call.
                 return SearchModel(action = actionModel, resources = resourcesModel)
            }
            12 -> {
                 // The view model is wrapped as the single Koin parameter, so a definition
                 // resolved with these parameters receives it as its first argument.
                 return parametersOf(this.target as AddOrEditMedicineScheduleSharedViewModel)
            }
            13 -> {
                  val vm = this.target as AdaptToNeedsInfoViewModel
                 // Delegates entirely to the view model and returns Unit.
                 vm.setExtendedPregnancyOnboardingAsSeen()
                 return Unit
            }
            14 -> {
                  val vm = this.target as CycleDataInputViewModel
                 // Delegates entirely to the view model and returns Unit.
                 vm.calculateExpectedBirthDate()
                 return Unit
            }
            15 -> {
                  val vm = this.target as HealthCareOverviewAllViewModel
                 // Delegates entirely to the view model and returns Unit.
                 vm.refreshBirthdaySelectionStatus()
                 return Unit
            }
            else -> {
                 // PartnerReiseDomainMock is the expected target for every unlisted index.
                 // An R8 lazy body of the trip mock: the mock trips, built from the same mock data
                 // source the domain mock uses.
                 this.target as PartnerReiseDomainMock
                 // The cast only checks the target's type, since the result never uses it. Each
                 // call builds a fresh data source and a new mock data set.
                 return PartnerReiseDataSourceMock(GeCoDataSourceUtils(false, false)).createMockData()
            }
        }
    }
}
