/*
 * Bundles several callbacks into one Function1 and picks the body by the caseIndex fixed at
 * construction. The receiver and payload are captured when the object is built, while p1 arrives
 * later as the invoke argument. Cases 0 and 1 and the default branch treat p1 as a Navigator. Case
 * 2 treats p1 as SVG text and returns the edited string. Each case casts its inputs, so a
 * caseIndex paired with the wrong receiver or payload types fails with ClassCastException only
 * when invoke runs.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import timber.log.Timber

@Suppress("LongMethod", "LongParameterList")
class OverviewFlowLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val payload: Any?
) : Function1<Any?, Any?> {
    /**
     * Any caseIndex other than 0, 1 or 2, including negative values, falls through to the
     * StaticContentFragment branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> run {
            val navigator = p1 as Navigator
            val fragment = receiver as BranonexMassnahmenFragment
            val event = payload as BranonexMassnahmenEvent
            val activityViewModel =
                fragment.activityViewModel.value as MassnahmeEinreichenSharedViewModel
            // The activity-scoped shared view model is initialized before the flow is started.
            activityViewModel.initialize()
            val value = fragment.injected.value as InternalBonusprogrammNavigator
            // The event must be StartMassnahmeEinreichenFlow; any other BranonexMassnahmenEvent
            // passes the earlier cast but throws here, after initialize() has already run.
            val flow = event as BranonexMassnahmenEvent.StartMassnahmeEinreichenFlow
            value.startMassnahmeEinreichenFlow(
                navigator,
                flow.periodId,
                flow.spartenId,
                flow.massnahmeId,
                flow.benoetigtNachweis,
                flow.benoetigtNachweisZusaetzlich,
                flow.alternativerNachweisMoeglich,
                flow.containsZusatzRegister
            )
            Unit
        }
        1 -> run {
            val navigator = p1 as Navigator
            val fragment = receiver as DashboardFragment
            val on = payload as AddOn
            // The last selected add-on id is cleared before the add-on is shown, which the default
            // branch does not do.
            navigator.clearLastSelectedAddOnId()
            val activity = fragment.requireActivity()
            navigator.showAddOn(activity, on)
            Unit
        }
        2 -> run {
            val svg = p1 as String
            val provider = receiver as AssetIllustrationProvider
            // This cast checks only that payload is a Map; its key and value types are not
            // verified here. The map is the provider's colour map (colour to colour).
            @Suppress("UNCHECKED_CAST")
            val colors = payload as Map<Int, Int>
            // Falls back to the original content when the colors cannot be replaced
            try {
                // On success the edited SVG string becomes the result of invoke.
                provider.svgImageEditor.replaceColors(svg, colors)
            } catch (e: Exception) {
                Timber.e(e, "Error replacing illustration colors")
                svg
            }
        }
        else -> run {
            val navigator = p1 as Navigator
            val fragment = receiver as StaticContentFragment
            val on = payload as AddOn
            val activity = fragment.requireActivity()
            // Unlike the other Navigator branches, this one returns whatever showAddOn returns
            // rather than Unit.
            navigator.showAddOn(activity, on)
        }
    }
}
