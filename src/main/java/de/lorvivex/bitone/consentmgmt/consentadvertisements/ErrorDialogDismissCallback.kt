package de.lorvivex.bitone.consentmgmt.consentadvertisements

import de.lorvivex.bitone.addonkernel.Navigator

/**
 * The cancel action of an error dialog shown through [navigator]; [kind] selects the caller
 * (0: activation scan hint, ScanHintLambdaDispatcher case 3; 1: consultant list). The merged
 * bodies are not known: cancelling only closes the dialog.
 */
@Suppress("unused")
class ErrorDialogDismissCallback(
    private val navigator: Navigator,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = Unit
}
