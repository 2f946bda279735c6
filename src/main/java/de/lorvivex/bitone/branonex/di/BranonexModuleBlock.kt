package de.lorvivex.bitone.branonex.di

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.geco.domain.AddEntryStatus

/**
 * Shared navigator callback; [kind] selects the behaviour and [target] holds the captured receiver.
 * Kind 4: see below. Kind 1: after the document step of a submission that goes on to the Leistungserbringerdaten form,
 * opens that form for the same Massnahme.
 */
class BranonexModuleBlock(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 4: the result of adding a sickness in the sickness search (the onSuccess of
            // UserConsentCodeInfoLambda case 8). What follows the add is not known (the allergy
            // search hands its status to AddAllergyContinuation, which is missing too), so nothing
            // happens yet (lead).
            4 -> {
                target as SicknessSearchViewModel
                value as AddEntryStatus?
            }
            // Kind 1.
            else -> {
                val navigator = value as Navigator
                val fragment = target as MassnahmeEinreichenDocumentFragment
                fragment.bonusprogrammNavigator.navigateToLeistungserbringerdatenFlow(
                    navigator,
                    fragment.args.periodId,
                    fragment.args.spartenId,
                    fragment.args.massnahmeId,
                )
            }
        }
    }
}
