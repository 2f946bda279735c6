/*
 * A callback that retries the view model's consent update with the captured type and requested
 * state.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

class UpdateConsentAction(
    private val fragment: ServiceAndDataConsentsFragment,
    private val consentType: String,
    private val enabled: Boolean
) : Function0<Unit> {

    override fun invoke() = fragment.viewModel.updateConsent(consentType, enabled)
}
