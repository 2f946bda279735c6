package de.lorvivex.bitone.dorverix.highsecurityapproval

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Navigator fallbacks for an add-on that could not be shown (0: the forgot-PIN login, 1: the scan
 * hint); both show the generic error dialog, as the scan hint screen's own fallback does.
 */
class NavigationFallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1 -> (p1 as Navigator).showErrorDialogData(null)
        else -> throw IllegalStateException("No fallback case $kind")
    }
}
