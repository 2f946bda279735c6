/*
 * Holds up to three captured arguments plus changed flags. When invoked with a Composer, it
 * re-runs one of four composables chosen by caseIndex: the detail screen content, a combobox
 * field, a medicine details row or a mandate info container. The three slots are typed as Any? and
 * cast back in each branch, so each argument must sit in the slot its branch expects. A mismatch
 * fails with ClassCastException when invoke runs, not when the object is built.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterCombobox
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsRow
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.UiState as MandatUiState
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose.MandatInfoContainer

/**
 * Slot order differs per case. For case 0, first is the header config, second the event callback
 * and third the UI state. Case 2 keeps the label in first, the modifier in second and the value in
 * third.
 */
class DetailComposeLambda(
    val first: Any?,
    val third: Any?,
    val second: Any?,
    val changedFlags: Int,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    // Restarts the combobox field
    constructor(
        feld: ZusatzRegisterType.Combobox,
        onUiEvent: Function1<*, *>,
        modifier: Modifier,
        changedFlags: Int,
    ) : this(feld, modifier, onUiEvent, changedFlags, 1)

    /**
     * The incoming changed value is ignored. Each branch instead passes on the captured
     * changedFlags with bit 0 set, through restartComposable.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any caseIndex other than 0, 1 or 2 falls to the else branch, so it must then carry a
        // nullable Modifier, an event callback and a mandate UI state.
        when (caseIndex) {
            0 -> {
                val config = first as PageHeaderConfig
                val state = third as UiState
                val onUiEvent = second as (UiEvent) -> Unit
                val flags = changedFlags
                // With changedFlags of 6 the value passed on is 7; with 7 it stays 7.
                restartComposable(composer, flags or 1) {
                    MassnahmenSingleDetailScreenContent(
                        pageHeaderConfig = config,
                        uiState = state,
                        onUiEvent = onUiEvent
                    )
                }
            }
        
            1 -> {
                val combobox = first as ZusatzRegisterType.Combobox
                val onUiEvent = second as (Any?) -> Unit
                val modifier = third as Modifier
                val flags = changedFlags
                restartComposable(composer, flags or 1) {
                    ZusatzRegisterCombobox(
                        feld = combobox,
                        onUiEvent = onUiEvent,
                        modifier = modifier
                    )
                }
            }
        
            2 -> {
                val modifier = second as Modifier
                val label = first as String
                val value = third as String
                val flags = changedFlags
                restartComposable(composer, flags or 1) {
                    MedicineDetailsRow(
                        label = label,
                        value = value,
                        modifier = modifier
                    )
                }
            }
        
            else -> {
                // A null modifier is replaced by the empty Modifier companion before the call.
                val modifier = first as Modifier?
                val onUiEvent = second as (Any?) -> Unit
                val uiState = third as MandatUiState
                val flags = changedFlags
                restartComposable(composer, flags or 1) {
                    MandatInfoContainer(
                        modifier = modifier ?: Modifier,
                        state = uiState,
                        onUiEvent = onUiEvent
                    )
                }
            }
        }
    }
}
