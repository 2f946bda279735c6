/*
 * Runs one of twelve argument-less actions or a fallback, chosen by the index fixed when the
 * object is built. Each action casts the captured state to the type it needs.
 * MainFunctionDispatcher case 1 uses index 3 of this class as a dialog's positive action. Most
 * cases return Unit. Case 1 returns a Double from the fragment's arguments, and the fallback
 * returns the result of loadOrte.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.app.DatePickerDialog
import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.FormularActionHandler
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.branonex.signature.ui.UiEvent
import de.lorvivex.bitone.core.coroutines.dispatchers
import app.forms.FormFragment
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams as MultiSelectItemState
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.UiEvent as MandatUiEvent
import welcome.WelcomeDetailFragment
import de.lorvivex.geco.domain.orte.OrteDomainMock

import kotlinx.coroutines.launch

/** Dispatches argument-less lambdas by case index; [state] holds the captured object. */
class MainRunnableDispatcher(val state: Any?, val caseIndex: Int) : () -> Any? {
  override fun invoke(): Any? = when (caseIndex) {
    0 -> run {
      val model = state as MainViewModel
      val job = model.systemStatusJob
      // The previous status job is cancelled before a new one starts, so repeated calls leave only
      // the newest load running in systemStatusJob.
      if (job != null) {
        job.cancel()
      }
      // The load runs on the IO dispatcher within viewModelScope and stops when the view model is
      // cleared.
      model.systemStatusJob = model.viewModelScope.launch(dispatchers.IO) {
        model.loadSystemStatus()
      }
      Unit
    }
    1 -> run {
      val fragment = state as BonussammlerFragment
      // requireArguments throws if the fragment has no arguments. A missing key yields 0.0.
      fragment.requireArguments().getDouble("argPraemieBalance")
    }
    2 -> run {
      val dialog = state as DatePickerDialog
      dialog.show()
      Unit
    }
    3 -> run {
      val fragment = state as PraemienBankDataFragment
      fragment.withNavigator(FormularActionHandler(fragment, 1))
      Unit
    }
    4 -> run {
      @Suppress("UNCHECKED_CAST")
      val onUiEvent = state as (UiEvent) -> Any?
      onUiEvent.invoke(UiEvent.ClearSignatureClicked)
      Unit
    }
    5 -> run {
      val fragment = state as FormFragment
      fragment.abortDocumentUpload()
      Unit
    }
    6 -> run {
      val itemState = state as MultiSelectItemState
      // Passes the negation of the current selection, so a selected item reports false and an
      // unselected one reports true.
      itemState.onItemSelected.invoke(itemState.multiSelectPageItem.id, !itemState.isSelected)
      Unit
    }
    7 -> run {
      val searchViewModel = state as SearchViewModel
      searchViewModel.onCancelSearchClicked()
      Unit
    }
    8 -> run {
      val navController = state as NavController
      // The route must match a destination in the navigation graph, or navigate throws an
      // IllegalArgumentException.
      navController.navigate("medicationScheduleScanFlow")
      Unit
    }
    9 -> run {
      // `with` brings the extension showMaternityLogOverlay into scope so it can be called on the
      // Context.
      with(PregnancyOverviewNavigation) { (state as Context).showMaternityLogOverlay() }
      Unit
    }
    10 -> run {
      (state as MandatInfoViewModel).onUiEvent(MandatUiEvent.RevokeMandateConfirmed)
      Unit
    }
    11 -> run {
      val fragment = state as WelcomeDetailFragment
      fragment.onCloseClicked()
      Unit
    }
    else -> run {
      // Covers every index other than 0 to 11.
      OrteDomainMock.loadOrte(state as OrteDomainMock)
    }
  }
}
