package de.lorvivex.bitone.assistance.ui.details.compose

import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment

/**
 * Parameterless callbacks merged into one class; [kind] selects the body, [target] is the captured
 * value. Only kind 3 is created (MainFunctionDispatcher case 1: the negative action of the
 * missing-bank-data dialog of [PraemienBankDataFragment]).
 */
class ComposeFunctionDispatcher(
    val target: Any?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // What the negative action does beyond closing the dialog is not known: nothing more.
            else -> target as PraemienBankDataFragment
        }
    }
}
