package de.lorvivex.bitone.consentmgmt.consentmenu

/**
 * Returns a lambda; consents are updated only when it is invoked.
 */
fun UpdateConsentsFunction(viewModel: ConsentBottomSheetMenuViewModel) =
    { viewModel.updateConsents() }
