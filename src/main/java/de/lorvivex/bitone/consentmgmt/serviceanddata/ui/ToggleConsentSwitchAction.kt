/*
 * A callback that puts one consent's switch in the adapter back to the opposite of the captured
 * state.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

class ToggleConsentSwitchAction(
    private val fragment: ServiceAndDataConsentsFragment,
    private val consentType: String,
    private val enabled: Boolean
) : Function0<Unit> {

    override fun invoke() = fragment.adapter.setConsentItemSwitch(consentType, !enabled)
}
