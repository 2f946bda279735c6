/*
 * Two click handlers as function objects: one asks the view model to save the timestamp and choose
 * the back route, and the other reports the flipped checkbox state.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

internal class TherafoxClickAction(
    private val comingFromMedicationSchedule: Boolean,
    private val viewModel: MedicationCheckTherafoxViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setBackNavigationRoute(comingFromMedicationSchedule)
    }
}

internal class createDialogActionType(
    private val checked: Boolean,
    private val onCheckBoxClicked: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Flips the state captured at construction, so the handler reports correctly only if it is
        // rebuilt after each change.
        onCheckBoxClicked(!checked)
    }
}
