/*
 * A fixed composable for EauStatus.RECEIVED with the full status collapsed. The action and toggle
 * callbacks are remembered empty lambdas, so taps have no effect.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.geco.eau.details.EauStatus

object StatusSectionReceivedLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EauDetailsStatusSection(
            eauStatus = EauStatus.RECEIVED,
            action = remember<() -> Unit> { {} },
            showFullStatus = false,
            onShowFullStatusChange = remember<(Boolean) -> Unit> { {} }
        )
    }
}
