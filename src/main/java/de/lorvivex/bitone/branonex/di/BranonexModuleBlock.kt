package de.lorvivex.bitone.branonex.di

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment

/**
 * Shared navigator callback; [kind] selects the behaviour and [target] holds the captured receiver.
 * Kind 1: after the document step of a submission that goes on to the Leistungserbringerdaten form,
 * opens that form for the same Massnahme.
 */
class BranonexModuleBlock(private val target: Any, private val kind: Int) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        // Kind 1 is the only kind written so far.
        val fragment = target as MassnahmeEinreichenDocumentFragment
        fragment.bonusprogrammNavigator.navigateToLeistungserbringerdatenFlow(
            navigator,
            fragment.args.periodId,
            fragment.args.spartenId,
            fragment.args.massnahmeId,
        )
    }
}
