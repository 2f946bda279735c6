/*
 * Selects one of several callbacks by the integer kind and runs it on invoke. Kinds 0, 3 and 7 pop
 * the Navigator back stack. Kind 1 adds the shared, show-list and show-detail declarations to one
 * Module. Kinds 2, 4 and 5 do nothing, and any other kind shows an error dialog.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.consultant.shared.di.createSharedDeclarations
import de.lorvivex.bitone.consultant.showdetail.di.createShowDetailDeclarations
import de.lorvivex.bitone.consultant.showlist.di.createShowListDeclarations
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.core.module.Module

/**
 * Bündelt mehrere Callbacks; [kind] wählt aus, welcher beim Aufruf ausgeführt wird.
 */
class ScanHintStepHandler(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (value as Navigator).popBackStack()
            1 -> {
                val module = value as Module
                module.createSharedDeclarations()
                module.createShowListDeclarations()
                module.createShowDetailDeclarations()
            }
            2 -> Unit
            3 -> (value as Navigator).popBackStack()
            4 -> Unit
            5 -> Unit
            // Verzögerung in Millisekunden: keine, wenn das Flag gesetzt ist
            6 -> return if (value as Boolean) 0L else 100L
            7 -> (value as Navigator).popBackStack()
            else -> (value as Navigator).showErrorDialogData(null)
        }
        // Every kind except 6 returns Unit. Kind 6 returns early with a Long: true gives 0L and
        // false gives 100L.
        return Unit
    }
}
