package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.compose

import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.FlowSelectionOption
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.MassnahmeBestaetigenEvent
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.MassnahmeBestaetigenViewModel

import kotlinx.coroutines.flow.Flow

/** Hands the chosen option to the view model. */
internal class ConfirmEventHandler(
    private val viewModel: MassnahmeBestaetigenViewModel,
) : (FlowSelectionOption) -> Unit {
    override fun invoke(option: FlowSelectionOption) = viewModel.onOptionClicked(option)
}

/** Opens the description of the Massnahme in a bottom sheet, shown without a fragment tag. */
internal class MenuActionLambda(
    private val description: String,
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        BonusDescriptionBottomSheetMenu.newInstance(description).show(fragmentManager, null)
    }
}

/**
 * Collects the view model's events for as long as the calling effect runs and navigates into the
 * chosen flow.
 */
internal suspend fun ShowContentEffect(
    flow: Flow<MassnahmeBestaetigenEvent>,
    navigateToDocumentUploadFlow: () -> Unit,
    navigateToLeistungserbringerdatenFlow: () -> Unit,
) {
    flow.collect { event ->
        when (event) {
            is MassnahmeBestaetigenEvent.OptionSelected -> when (event.option) {
                FlowSelectionOption.DocumentUpload -> navigateToDocumentUploadFlow()
                FlowSelectionOption.Leistungserbringerdaten -> navigateToLeistungserbringerdatenFlow()
            }
        }
    }
}
