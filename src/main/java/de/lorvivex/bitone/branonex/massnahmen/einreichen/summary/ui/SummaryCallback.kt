package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel

/**
 * Shared navigator callback; [kind] selects the behaviour and [target] holds the captured receiver.
 * Kind 0: after the success overlay of the summary step, back to the bonus programme detail screen
 * (as the document and without-document steps do after their success overlays).
 * Kind 2 (without argument): the health care overview reloads its plan (the data maintenance hint's reload).
 */
class SummaryCallback(private val target: Any, private val kind: Int) : (Navigator) -> Unit, () -> Unit {
    override fun invoke() {
        (target as HealthCareOverviewViewModel).loadData()
    }

    override fun invoke(navigator: Navigator) {
        // Kind 0 is the only kind written so far.
        val fragment = target as MassnahmeEinreichenSummaryFragment
        fragment.navigator.value.navigateBackToBonusprogrammDetailScreen(navigator)
    }
}
