/*
 * A callback that sets one consent type's switch in the adapter to the opposite of the captured
 * flag.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

class RevertConsentSwitchAction(
    private val fragment: ServiceAndDataConsentsFragment,
    private val consentType: String,
    private val enabled: Boolean
) : Function0<Unit> {

    override fun invoke() = fragment.adapter.setConsentItemSwitch(consentType, !enabled)
}
