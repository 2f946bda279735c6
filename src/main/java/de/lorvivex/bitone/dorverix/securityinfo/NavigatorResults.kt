package de.lorvivex.bitone.dorverix.securityinfo

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Ends the current add-on: the navigator's back stack (the add-on state) is cleared, as the app's
 * security info screen clears it once confirmed. [resultCode] is not passed on.
 */
fun Navigator.finishAddOnWithResult(@Suppress("UNUSED_PARAMETER") resultCode: Int) {
    clearBackStack()
}

/** Shows the generic error dialog. */
fun Navigator.showErrorOverlay() {
    showErrorDialogData(null)
}
