/*
 * Shows an error dialog through a Navigator, built from an optional title and message.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.browser.R
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Typed as a (Navigator) -> Unit, so it can be passed wherever a navigator callback is expected;
 * the fragment only supplies the fallback string.
 */
class ErrorDialogAction(
    private val title: String?,
    private val message: String?,
    private val fragment: ParameterizedLinkFragment,
) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        // falls back to the generic error text when no message is given
        navigator.showErrorDialogData(
            ErrorDialogData(title, message ?: fragment.getString(R.string.error_internal_error))
        )
    }
}
