/*
 * Runs one of six actions on an untyped receiver, chosen by id. Each branch first casts receiver
 * to the type it needs, so a receiver that does not match its id throws ClassCastException. Any id
 * outside 0 to 4 falls through to the MutableState branch.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsEvent
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowState
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import org.koin.core.parameter.parametersOf

/**
 * Several merged callbacks; [id] selects which one runs on [receiver].
 */
class BonussammlerActionLambda(
    val receiver: Any,
    val id: Int,
) : () -> Any? {

    /**
     * The unchecked cast is the MutableState<Boolean> one in the else branch. At runtime only
     * MutableState itself is checked, so a state holding another type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val bonussammlerFragment = receiver as BonussammlerFragment
                val bonusartId = bonussammlerFragment.requireArguments().getLong("argBonusartId")
                // getLong yields 0 for a missing key, so only containsKey tells a missing key from
                // a stored 0. For example, no argBonusartId gives null, while a stored 7 gives 7.
                if (!bonussammlerFragment.requireArguments().containsKey("argBonusartId")) null else bonusartId
            }
            1 -> {
                (receiver as DebugFeatureKeysViewModel).showAddKeyBottomSheet()
                // The branch returns Unit instead of the call's result, like the other action
                // branches.
                Unit
            }
            // Wraps the string in Koin injection parameters and returns them.
            2 -> parametersOf(receiver as String)
            3 -> {
                (receiver as MedicationScheduleDetailsEvent.ShowDiscardChangesDialog).onPositiveButtonClick.invoke()
                Unit
            }
            4 -> {
                (receiver as MedicationScheduleEpaImportFlowViewModel)
                    .setFlowState(MedicationScheduleEpaImportFlowState.LoadingEdit)
                Unit
            }
            else -> {
                val fromSelected = receiver as MutableState<Boolean>
                // Writing false to the Compose state recomposes anything that reads it.
                fromSelected.value = false
                Unit
            }
        }
    }
}
