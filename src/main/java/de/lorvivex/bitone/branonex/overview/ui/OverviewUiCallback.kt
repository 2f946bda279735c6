package de.lorvivex.bitone.branonex.overview.ui

import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.core.utils.extensions.launch
import documentupload.source.DocumentSourceFragment
import app.ui.forms.FormBinding
import app.forms.FormFragment
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowState
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.settings.ui.SetCheckedState
import de.lorvivex.bitone.settings.ui.SettingsViewModel
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Single-argument callback whose behaviour is selected by [caseId].
 */
class OverviewUiCallback(private val caseId: Int, target: Any?, private val arg: Any?) : Function1<Any?, Any> {

    private val target: Any? = target
    
/**
 * caseId picks the branch, and a cast fails when value, target or arg does not match it. Every
 * caseId outside 0 to 4 ends in the settings branch.
 */
override fun invoke(value: Any?): Any {
          when (caseId) {
      2 -> {
         val fragment = target as FormFragment
         val binding = arg as FormBinding
         // Only reposition once the pager has an adapter
         if (binding.formPager.adapter != null) {
            val layoutManager = binding.formPager.layoutManager as FormFragment.PagerLayoutManager
            // Posting to the root view defers the pager work to a later main-thread pass, after
            // the current layout.
            // R8 runnable N(3, layoutManager, fragment): moves to the form's current page, as
            // FormFragment's own posted resume scroll does.
            binding.root.post { layoutManager.scrollToPosition(fragment.viewModel.pageIndex) }
         }
         return Unit
      }
      3 -> {
         val uri = value as Uri
         val model = target as MedicationScheduleEpaImportFlowViewModel
         val context = arg as Context
         // Loading is set before loadData starts, so the state shows progress while the uri is
         // read.
         model.setFlowState(MedicationScheduleEpaImportFlowState.Loading)
         model.loadData(uri, context, coil.network.a(model, 5))
         return Unit
      }
      4 -> {
         val appointment = value as Termin
         PregnancyNavigation.navigateToAppointmentDetails(target as NavHostController, arg as Context, appointment)
         return Unit
      }
      0 -> {
         val navigator = value as Navigator
         val fragment = target as BranonexOverviewFragment
         // Reading branonexNavigatorLazy.value initialises the navigator on first use.
         val event = arg as app.tordevia.BranonexState.NavigateToBranonexDetailEvent
         (fragment.branonexNavigatorLazy.value as InternalBonusprogrammNavigator).navigateToBonusprogrammDetails(navigator, event.periodId, event.overviewSkipped)
         return Unit
      }
      1 -> {
         val fragment = target as DocumentSourceFragment
         // Every call builds a new adapter that replaces the one on rvDocumentSource.
         ListItemAdapter(
            value as List<Nothing>,
            ListItemAdapter.Orientation.VERTICAL,
            // R8 lambda (lazy, 3): the click goes to the lazily resolved view model, the list's
            // click listener (as in ObserverDispatcher's document source case).
            ListItemAdapter.ItemClickListener { item ->
               ((arg as Lazy<*>).value as ListItemAdapter.ItemClickListener).onItemClick(item)
            }
         )
             .let(fragment.binding.recyclerView::setAdapter)
         return Unit
      }
      else -> {
         // The new checked state is applied in a coroutine launched from the view model. arg must
         // be a MutableStateFlow<Boolean>.
         val isChecked = value as Boolean
         val model = target as SettingsViewModel
         model.launch(SetCheckedState(model, isChecked, arg as MutableStateFlow<Boolean>))
         return Unit
      }
}
   }

}
