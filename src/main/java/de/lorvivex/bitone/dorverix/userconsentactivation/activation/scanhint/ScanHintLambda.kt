package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel

/**
 * Navigator actions, selected by [index]; [owner] must have the type the case casts it to.
 */
class ScanHintLambda(
    private val owner: Any?,
    private val index: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (index) {
        // Leaves the assistance details.
        1 -> (owner as AssistanceDetailsViewModel).navigateBackToOrigin(p1 as Navigator)
        else -> throw IllegalStateException("No navigator case $index")
    }
}
