/*
 * An overlay action that, when invoked, sets the adapter's switch for the stored code to the
 * opposite of the stored checked value, which undoes a failed change.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

class ToggleDissentSwitchAction(
        private val fragment: DissentAdvertisementsFragment,
        private val code: String,
        private val checked: Boolean,
) : () -> Unit {
    override fun invoke() {
        (fragment.adapter as ListedDissentsAdapter).setDissentItemSwitch(code, !checked)
    }
}
