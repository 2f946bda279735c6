/*
 * Packs several unrelated click handlers into one Function0. The kind picks a branch, and the two
 * captured values are cast to whatever that branch needs, so each kind must be paired with
 * matching argument types or invoke throws ClassCastException. The branches range from closing the
 * scanner after a callback to launching a document-creation picker and navigating within the
 * vaccination screens.
 */
package de.lorvivex.bitone.codescanner.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsState
import de.lorvivex.bitone.geco.impfen.vaccination.details.showAllPastVaccinations

/**
 * Runs one of several click actions on two captured values; [kind] selects the action.
 */
@Suppress("unused", "UNCHECKED_CAST")
class ActionLambda(
  private val kind: Int,
  private val captured0: Any,
  private val captured1: Any,
) : Function0<Unit> {

  override fun invoke() {
    when (kind) {
        // Kind 0 runs the callback before finish, so the callback executes while the
        // ScannerActivity is still alive.
        0 -> {
          val callback = captured0 as Function0<Unit>
          val scannerActivity = captured1 as ScannerActivity
          callback.invoke()
          scannerActivity.finish()
        }
        1 -> {
          val viewModel = captured0 as DebugFeatureKeysViewModel
          val context = captured1 as Context
          viewModel.navigateBack(context)
        }
        2 -> {
          val launcher = captured0 as ManagedActivityResultLauncher<Intent, *>
          val viewModel = captured1 as PdfPreviewViewModel
          // Asks the system to create a new openable PDF document and suggests the cache item name
          // as its file name; the chosen location comes back through the launcher's registered
          // result callback.
          val intent = Intent().apply {
                setAction(Intent.ACTION_CREATE_DOCUMENT)
                setType("application/pdf")
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_TITLE, viewModel.getCacheItemName())
            }
          launcher.launch(intent)
        }
        3 -> {
          val navHostController = captured0 as NavHostController
          val viewModel = captured1 as AddVaccinationOrTravelMenuViewModel
          navHostController.navigate("addTravel")
          viewModel.checkViewPreConditions()
        }
        4 -> {
          val navHostController = captured0 as NavHostController
          val viewData = captured1 as ImpfenOverviewViewData
          ImpfenOverviewNavigation.navigateToWohnortSelection(
              navHostController,
              viewData.plz,
              viewData.federalState,
          )
        }
        else -> {
          // Every kind other than 0 to 4 lands here. Nothing happens when no recommendation is
          // selected; otherwise the past vaccinations for its krankheit are shown.
          val vaccinationDetailsState = captured0 as State<VaccinationDetailsState>
          val navController = captured1 as NavController
          vaccinationDetailsState.value.selectedVaccinationRecommendation?.let {
            navController.showAllPastVaccinations(it.krankheit)
          }
        }
    }
  }
}
