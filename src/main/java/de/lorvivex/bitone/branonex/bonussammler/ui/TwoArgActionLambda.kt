/*
 * Unlike the other two classes, each case here also casts a captured payload. Cases 1 and else
 * differ only in the fragment type they accept, and both return whatever showAddOn returns; the
 * other cases return Unit.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import app.forms.FormFragment
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionViewModel
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment

/**
 * One-argument action selected by [caseIndex], working on [target] together with [payload].
 */
class TwoArgActionLambda(
    val caseIndex: Int,
    val target: Any,
    val payload: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val t = target
        val value = payload
        when (caseIndex) {
            0 -> {
                p1 as Navigator
                t as BonussammlerFragment
                // Casting to NavigationEvent alone isn't enough: the line below narrows it to
                // NavigateToPraemieBankData, and any other subtype throws there.
                value as NavigationEvent
                t.internalBonusprogrammNavigator.navigateToPraemieBankData(
                    navigator = p1,
                    summaryData = (value as NavigationEvent.NavigateToPraemieBankData).summaryData,
                    praemieBalance = t.praemieBalance
                )
                return Unit
            }
            1 -> {
                p1 as Navigator
                t as FormFragment
                value as AddOn
                val activity = t.requireActivity()
                // The result of showAddOn is returned instead of Unit.
                return p1.showAddOn(activity, value)
            }
            2 -> {
                p1 as Lifecycle.Event
                t as ImpfungDescriptionViewModel
                value as String
                // Every other lifecycle event is ignored; the data loads again on each resume, so
                // coming back to the screen refreshes it.
                if (p1 == Lifecycle.Event.ON_RESUME) {
                    t.loadData(value)
                }
                return Unit
            }
            else -> {
                p1 as Navigator
                t as HealthCardFragment
                value as AddOn
                val activity = t.requireActivity()
                return p1.showAddOn(activity, value)
            }
        }
    }
}
