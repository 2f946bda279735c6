/*
 * Defers one of three actions until invoke, with kind choosing the branch and the three values
 * cast to that branch's types. Kind 0 runs a multi-select action, kind 1 builds Koin parameters
 * and returns them, and every other kind navigates back to an overview.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import de.lorvivex.bitone.mydata.common.navigation.navigateBackToOverview
import org.koin.core.parameter.parametersOf

/** Deferred action shared by several screens; [kind] picks what runs. */
internal class PerformActionLambda(
    private val primary: Any,
    private val secondary: Any,
    private val kind: Int,
    private val tertiary: Any
) : Function0<Any> {
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel: MultiSelectPageViewModel = primary as MultiSelectPageViewModel
                val selectedItemIdList: List<String> = secondary as List<String>
                val action: MultiSelectPageAction = tertiary as MultiSelectPageAction
                viewModel.performActionOnItems(selectedItemIdList, action)
                // Returns Unit because kind 1 must return a value, which makes the shared return
                // type Any.
                return Unit
            }

            1 -> {
                // The result goes back to the caller. The order of two strings and then the shared
                // view model matters to consumers that read the parameters by position.
                return parametersOf(
                    primary as String,
                    secondary as String,
                    tertiary as AddOrEditAppointmentSharedViewModel
                )
            }

            else -> {
                // Takes the navigator's delegate and sends it back to the overview using the
                // captured Activity and Navigator.
                val sepaMandatNavigator: InternalSepaMandatNavigator =
                    primary as InternalSepaMandatNavigator
                sepaMandatNavigator.delegate.navigateBackToOverview(
                    secondary as Activity, tertiary as
                            Navigator
                )
                return Unit
            }
        }
    }
}
