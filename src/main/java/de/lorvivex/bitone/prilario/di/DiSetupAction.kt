package de.lorvivex.bitone.prilario.di

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Merged one-argument actions; [id] selects the branch. Only the branches that callers use are
 * here: 3 and 4 leave the current screen (a Navigator), 8 types a String route argument.
 */
class DiSetupAction(val id: Int) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (id) {
            // FamiSingleSelectionFragment without a next add-on, and the form screen before the
            // consent-withdrawn overlay: the screen is left.
            3, 4 -> (param as Navigator).popBackStack()
            8 -> {
                val builder = param as NavArgumentBuilder
                // Required, as a String ("einverstaendnisTyp").
                builder.type = NavType.StringType
            }
            else -> throw IllegalArgumentException("Unknown DiSetupAction id $id")
        }
    }
}
