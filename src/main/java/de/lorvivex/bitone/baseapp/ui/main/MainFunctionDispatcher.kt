/*
 * Routes a one-argument callback to one of ten numbered cases or a fallback, using the case index
 * fixed when the object is built. Each case casts both the captured state and the argument to the
 * types it needs, so a state paired with the wrong index fails with a ClassCastException when
 * invoked. Most cases return Unit. Case 3 returns the result of showAddOn, case 9 returns a
 * display string, and the fallback returns the result of handlePartnerMedikament. Case 1 builds
 * further dispatcher objects as the actions of the dialog it opens.
 */
package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.baseapp.ui.event.AppUpdateEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ConsentManagementEntryPoint
import de.lorvivex.bitone.assistance.ui.details.compose.ComposeFunctionDispatcher
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.documentuploadshared.R
import app.scan.ScanFragment
import family.members.FamiSwitchFragment
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ScanFlowResultCoroutine as ScanErrorCoroutine
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime.InformHealthInsurancePractisingTimeViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.healthcard.R as HealthCardR
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/** Dispatches one-argument lambdas by case index; [state] holds the captured object. */
class MainFunctionDispatcher(val state: Any?, val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> run {
      val appUpdateInfo = p1 as AppUpdateInfo
      val self = state as MainViewModel
      // Only UPDATE_AVAILABLE counts as available. Every other availability state, including an
      // update already in progress, posts UpdateNotAvailableEvent.
      if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
        Timber.i("checkAppUpdateAvailability: App Update available")
        self.appUpdateEvent.postValue(AppUpdateEvent.UpdateAvailableEvent)
      } else {
        Timber.i("checkAppUpdateAvailability: App Update not available")
        self.appUpdateEvent.postValue(AppUpdateEvent.UpdateNotAvailableEvent)
      }
    }
    1 -> run {
      val showError = p1 as Boolean
      val fragment = state as PraemienBankDataFragment
      // A false flag does nothing, and the case still returns Unit.
      if (showError) {
        val navigator = fragment.myDataNavigatorLazy.value as MyDataNavigator
        val activity = fragment.requireActivity()
        // The positive action runs MainRunnableDispatcher case 3 on the same fragment, which calls
        // withNavigator with FormularActionHandler(fragment, 1). The negative action runs
        // ComposeFunctionDispatcher case 3 with the fragment.
        navigator.navigateToMissingBankDataError(
          activity,
          positiveAction = { MainRunnableDispatcher(fragment, 3)() },
          negativeAction = { ComposeFunctionDispatcher(fragment, 3)() }
        )
      }
      Unit
    }
    2 -> run {
      val torchOn = p1 as Boolean?
      val fragment = state as ScanFragment
      val camera = fragment.camera
      // With no camera the call changes nothing, not even the icon. torchOn is only unwrapped
      // inside this branch, so a null value throws only when a camera exists.
      if (camera != null) {
        val enabled = torchOn!!
        // The icon shows the opposite action: turning the torch on sets the flash-off icon.
        // binding must be non-null at this point.
        val icon = if (enabled) R.drawable.ic_baseline_flash_off_24 else R.drawable.ic_baseline_flash_on_24
        fragment.binding!!.imageView.setImageResource(icon)
        camera.cameraControl.enableTorch(enabled)
      }
      Unit
    }
    3 -> run {
      val navigator = p1 as Navigator
      val fragment = state as FamiSwitchFragment
      val activity = fragment.requireActivity()
      // Opens the consent management add-on at its pending consents menu, and the case returns the
      // result of showAddOn.
      navigator.showAddOn(
        activity,
        AddOn(AddOnType.CONSENT_MANAGEMENT, entryPoint = ConsentManagementEntryPoint.SHOW_PENDING_CONSENTS_MENU)
      )
    }
    4 -> run {
      val event = p1 as Lifecycle.Event
      val viewModel = state as SicknessListViewModel
      // Only ON_RESUME triggers a reload, so the list refreshes each time the lifecycle resumes
      // and ignores all other events.
      if (event == Lifecycle.Event.ON_RESUME) {
        viewModel.loadData()
      }
      Unit
    }
    5 -> run {
      val error = p1 as MedicationScanFlowResultType
      val viewModel = state as MedicationScheduleScanFlowViewModel
      @Suppress("UNCHECKED_CAST")
      viewModel.viewModelScope.launch(block = ScanErrorCoroutine(error, viewModel, null) as suspend CoroutineScope.() -> Unit)
      Unit
    }
    6 -> run {
      val checked = p1 as Boolean
      val viewModel = state as InformHealthInsurancePractisingTimeViewModel
      viewModel.updateShareSwitchChecked(checked)
      Unit
    }
    7 -> run {
      val pregnant = p1 as Boolean
      val events = state as HealthCareOverviewFilterEvents
      // Passes the toggle value straight to the callback held by the events object.
      events.onPregnantClicked.invoke(pregnant)
      Unit
    }
    8 -> run {
      val healthCareId = p1 as String
      val navHostController = state as NavHostController
      HealthCareOverviewNavigation.navigateToHealthCareDetails(navHostController, healthCareId)
      Unit
    }
    9 -> run {
      val code = p1 as String
      val fragment = state as HealthCardFragment
      // A blank reason falls back to the fixed proposal hint, so both "" and "  " show the hint
      // text.
      var reasonByCode = (fragment.viewModel as HealthCardViewModel).getReasonByCode(code)
      if (reasonByCode.isBlank()) {
        reasonByCode = fragment.getString(HealthCardR.string.health_card_proposal_hint)
      }
      reasonByCode
    }
    else -> run {
      // Handles every index outside 0 to 9, including negative ones.
      MedikamentDomainMock.handlePartnerMedikament(state as PartnerMedikament, p1 as PartnerMedikament)
    }
  }
}
