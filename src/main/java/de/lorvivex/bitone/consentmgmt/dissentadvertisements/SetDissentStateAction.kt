/*
 * An overlay action that, when invoked, retries a dissent change by passing the stored code and
 * state to the fragment's view model.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

class SetDissentStateAction(
        private val fragment: DissentAdvertisementsFragment,
        private val code: String,
        private val checked: Boolean,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setDissentState(code, checked)
    }
}
