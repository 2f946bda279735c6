/*
 * A Function0 that dispatches on caseIndex to one UI, navigation or data action. It casts target
 * to the type that action needs and returns the branch's value. Cases that call something for its
 * effect end in an explicit Unit. Others return what they produce, such as a resource string, a
 * list of template pairs or mock data. Any index of 15 or more falls to the last branch, which
 * expects a PartnerReiseDataSourceMock.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.BonusSammlerActionHandler
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.SummaryCallback
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.util.URLTemplateProcessor
import welcome.WelcomeViewModel
import de.lorvivex.geco.mockdata.TerminMockDataFactory
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock

/**
 * The target type must match caseIndex; a mismatch surfaces as ClassCastException only when invoke
 * runs.
 */
class MainNavigationLambda(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function0<Any?> {
  override fun invoke(): Any? = when (caseIndex) {
    // The call's return value is dropped, and invoke yields the Unit below.
    0 -> {
      (target as MainActivity).famiSwitchViewModelLazy()
      Unit
    }

    1 -> {
      (target as MassnahmeEinreichenDocumentFragment).withNavigator(BonusSammlerActionHandler(target, 1))
      Unit
    }

    2 -> {
      (target as MassnahmeEinreichenSummaryFragment).withNavigator(SummaryCallback(target, 0))
      Unit
    }

    // There is no trailing Unit here, so whatever fetchLatestDissents returns is passed back to
    // the caller.
    3 -> {
      (target as DissentAdvertisementsFragment).viewModel.fetchLatestDissents()
    }

    4 -> {
      (target as DashboardFragment).viewModel.showSnackbar.value = false
      Unit
    }

    // The toggle works the same way: the item's id is reported with its selection inverted.
    5 -> {
      (target as ListItemParams).let { params ->
        params.onItemSelected(params.multiSelectPageItem.id, params.isSelected.not())
      }
    }

    6 -> (target as WohnortViewModel).onSaveButtonClicked()

    7 -> (target as MedicationCheckHintsViewModel).resources.getString(de.lorvivex.bitone.geco.R.string.geco_dialog_qt_intervall_body)

    // The route embeds "true" as a path argument of the scan-hint destination.
    8 -> (target as NavHostController).navigate(route = "addNewMedicineScanHint/true")

    9 -> (target as HealthCareDetailsViewModel).deleteUpcomingAppointmentsAndHealthCareFromPlan()

    10 -> (target as HealthCareOverviewAllViewModel).clearBirthdate()

    11 -> (target as MessageDetailViewModel).dismissSnackbar()

    12 -> (target as URLTemplateProcessor).run {
      // Each placeholder is paired with its replacement value. The version code is turned into
      // text, and OS_VERSION combines the release with the API level, for example "14 - API Level
      // 34".
      val pairs = arrayOf(
        "<APP_NAME>" to appInfoRepository.getDisplayName(),
        "<APP_VERSION>" to appInfoRepository.getVersionName(),
        "<APP_BUILD_NUMBER>" to appInfoRepository.getVersionCode().toString(),
        "<OS_NAME>" to appInfoRepository.getDeviceOSName(),
        "<OS_VERSION>" to "${appInfoRepository.getDeviceOSReleaseVersion()} - API Level ${appInfoRepository.getDeviceOSAPILevel()}"
      )
        // Every pair is non-null, so the list keeps all five in the order written.
        listOfNotNull(*pairs)
    }

    13 -> (target as WelcomeViewModel).onLoginClicked()

    14 -> (target as TerminMockDataFactory).createMockData()

    else -> (target as PartnerReiseDataSourceMock).createMockData()
  }
}
