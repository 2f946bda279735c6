/*
 * Routes one untyped argument to the object held in target, with kind choosing the casts and the
 * action. Most kinds write the argument into a view model, fragment state or state holder. Kind 2
 * passes a Navigator to a fragment's navigator, kind 3 registers debug screens on a navigation
 * graph, and kind 4 returns the held View. The selection kinds (7 and the default branch) read
 * their list from the map entry stored under the null key.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.debug.ui.overview.compose.DebugOverviewScreen
import de.lorvivex.bitone.debug.ui.featurekeys.compose.DebugFeatureKeysScreen as FeatureKeysScreen
import de.lorvivex.bitone.debug.ui.logcat.compose.LogcatScreen
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil

// The selection maps arrive untyped; their element types are taken from the receiving call.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

class ViewActionDispatcher(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Keeps the maximum height. If the state holds 40, a height of 60 sets it to 60,
                // and a later 30 leaves it at 60.
                val coordinates = p1 as LayoutCoordinates
                (target as MutableState<Int>).value = maxOf(target.value, coordinates.size.height)
            }

            1 -> (target as MassnahmeEinreichenDocumentFragment).viewModel.isBonusheftCheckboxChecked.value =
                p1 as Boolean

            // The fragment's navigator holder is read through value on every call, and the
            // Navigator argument is passed straight through.
            2 -> (target as MassnahmeEinreichenSummaryFragment).navigator.value.navigateToSignatureInput(
                p1 as Navigator,
            )

            3 -> {
                // Registers three routes: overview, logcat and featureKeys. Only the overview
                // screen receives the controller.
                val navController = target as NavHostController
                (p1 as NavGraphBuilder).run {
                    composable("overview") {
                        DebugOverviewScreen(navController)
                    }
                    composable("logcat") {
                        LogcatScreen()
                    }
                    composable("featureKeys") {
                        FeatureKeysScreen()
                    }
                }
            }

            4 -> {
                p1 as Context
                // The Context is ignored, and every call returns the same View held as target.
                return target as View
            }

            5 -> (target as AddOrEditAppointmentParams).sharedViewModel.setDate(
                p1 as Long,
            )

            6 -> (target as DocumentationWithSicknessViewModel).chargeNumber =
                p1 as String

            // The selection list is stored under the null key. If that entry is missing or null,
            // error throws an IllegalStateException.
            7 -> {
                val updatedData = p1 as Map<*, *>
                val viewModel = target as ChecklistOverviewViewModel
                viewModel.updateSelection(
                    (updatedData[null] as List<*>? ?: error("No item selection list found")).uncheckedCast(),
                )
            }

            8 -> {
                val usageMap = p1 as Map<*, *>
                (target as UsageOfModuleSelectionViewModel).updateUsageSelectionList(usageMap.uncheckedCast())
            }

            9 -> {
                // The Long is converted by GeCoTimeUtil.toGeCoDate before it is stored on the view
                // model.
                val birthDate = p1 as Long
                (target as AddOrEditBabyViewModel).birthDate = GeCoTimeUtil.toGeCoDate(birthDate)
            }

            else -> {
                // Uses the same null-key lookup as kind 7, but a missing list is skipped instead
                // of throwing.
                val updatedData = p1 as Map<*, *>
                val viewModel = target as GenderSelectionViewModel
                (updatedData[null] as List<*>?)?.let { selectedItems ->
                    viewModel.updateSelectedItem(selectedItems.uncheckedCast())
                }
            }
        }
        // Kind 4 returns early; every other path returns Unit.
        return Unit
    }
}
