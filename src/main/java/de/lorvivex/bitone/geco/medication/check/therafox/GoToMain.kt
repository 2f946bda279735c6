package de.lorvivex.bitone.geco.medication.check.therafox

import de.lorvivex.bitone.addonkernel.Navigator

/** Back to the main screen: the first menu entry. */
internal suspend fun Navigator.goToMain() {
    navigateToMenuEntry(0)
}
