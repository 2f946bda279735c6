/*
 * Runs one of four callbacks, picked by arity, each casting p1, receiver and captured to what that
 * case needs and then acting on a fragment, a pager, a view model or error state. Receiver and
 * captured are fixed at construction, so one instance always runs the same case on each p1.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.info

import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import kotlinx.coroutines.launch

/**
 * Function object whose case is chosen by [arity]; [receiver] and [captured] hold the values that case works on.
 */
class UserConsentInfoHandler(
   val arity: Int,
   val receiver: kotlin.Any?,
   val captured: kotlin.Any?,
) : kotlin.Function1<kotlin.Any?, kotlin.Any?> {
  override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (arity) {
    0 -> {
      val navigator: de.lorvivex.bitone.addonkernel.Navigator = p1 as de.lorvivex.bitone.addonkernel.Navigator
      val fragment: de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentActivationInfoFragment = receiver as de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentActivationInfoFragment
      val addOn: de.lorvivex.bitone.addonkernel.model.AddOn = captured as de.lorvivex.bitone.addonkernel.model.AddOn
      // Unlike the other cases, this returns what showAddOn returns rather than Unit;
      // requireActivity throws if the fragment is not attached.
      navigator.showAddOn(fragment.requireActivity(), addOn)
    }
    1 -> {
      val pageIndex: kotlin.Int = p1 as kotlin.Int
      val coroutineScope: kotlinx.coroutines.CoroutineScope = receiver as kotlinx.coroutines.CoroutineScope
      val pagerState: androidx.compose.foundation.pager.PagerState = captured as androidx.compose.foundation.pager.PagerState
      // animateScrollToPage suspends, so it runs in a new coroutine and invoke returns at once; a
      // call with 2 starts the scroll to page 2 without waiting.
      coroutineScope.launch {
          pagerState.animateScrollToPage(pageIndex)
      }
      Unit
    }
    2 -> {
      val event: androidx.lifecycle.Lifecycle.Event = p1 as androidx.lifecycle.Lifecycle.Event
      val viewmodelParams: de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams = receiver as de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
      val viewModel: de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel = captured as de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
      // Every other lifecycle event is ignored.
      if(event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
          val vaccine : de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff? = viewmodelParams.documentationWithSicknessSharedViewModel.vaccine
          // A vaccine left in the shared view model is moved here and then cleared, so later
          // resumes skip it; a null vaccine changes nothing.
          vaccine?.let {
              viewModel.vaccine = vaccine
              viewmodelParams.documentationWithSicknessSharedViewModel.clear()
          }
      }
      Unit
    }
    else -> {
      // Reached for any arity other than 0, 1 and 2.
      val exception: kotlin.Exception = p1 as kotlin.Exception
      val viewModel: de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel = receiver as de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
      val onError: kotlin.Function1<de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType, kotlin.Unit> = captured as kotlin.Function1<de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType, kotlin.Unit>
      // Only the error field of the params changes, set to the exception mapped with the
      // medication module's error string.
      viewModel._mutableParams.value = viewModel._mutableParams.value.copy(error = with(ExceptionExtensions) { exception.toGeCoError(de.lorvivex.bitone.geco.R.string.geco_error_module_medikation) })
      // The callback runs after the error is stored.
      onError.invoke(de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType.GENERAL_ERROR)
    }
  }
}
