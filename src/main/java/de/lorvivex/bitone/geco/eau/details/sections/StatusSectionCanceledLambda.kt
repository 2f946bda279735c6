/*
 * A fixed composable that shows the status section for EauStatus.CANCELED with the full status
 * shown. Both callbacks are remembered no-ops, so recomposition reuses the same lambda instances.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.geco.eau.details.EauStatus

object StatusSectionCanceledLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EauDetailsStatusSection(
            eauStatus = EauStatus.CANCELED,
            action = remember<() -> Unit> { {} },
            showFullStatus = true,
            onShowFullStatusChange = remember<(Boolean) -> Unit> { {} }
        )
    }
}
