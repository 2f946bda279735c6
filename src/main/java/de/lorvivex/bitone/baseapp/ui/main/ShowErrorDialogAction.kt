/*
 * Navigator action that shows an error dialog, passing null as the dialog data.
 */
package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.navigation.showErrorDialogData

object ShowErrorDialogAction : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        navigator.showErrorDialogData(null)
    }
}
